/*
 * Serves catalog lists and profile data by calling a network service with the current session
 * token. Six catalogs are built once in the constructor as pipelines that restart whenever the
 * session store emits, while session profile, session interests and filtered universities build a
 * fresh one-shot stream on each call. Every pipeline step is a RepositoryFunction whose index
 * picks the fetch, and mapper functions reshape the raw responses. The token is read through a
 * supplier when each fetch step runs, so a request uses the session current at that moment.
 */
package app.repository;

import com.mitabex.sessionlib.model.employer.Employer;
import com.mitabex.sessionlib.model.interests.InterestModel;
import com.mitabex.sessionlib.model.university.UniversityModel;
import com.mitabex.sessionlib.model.url.UrlMetadataRequest;

import app.picker3.DispatchFunction;

import education.EducationLevel;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

import joblocation.JobLocation;

import app.language.LanguageSelection;

import app.landing.LoginStepFunction;

import metadata.UrlMetadata;

import network.MiscService;

import profile.SessionProfile;
import profile.UserProfile;

import kotlin.jvm.internal.Lambda;

import app.rx.RetryExtensionsKt;

import app.session.SessionStore;

import sessionsync.SessionSubscriber;


import app.chat.ui.ListTransforms;
import io.reactivex.internal.functions.Functions;
import io.reactivex.processors.BehaviorProcessor;
import kotlin.jvm.functions.Function0;

public final class CatalogRepositoryImpl implements CatalogRepository {

    public final SessionStore sessionStore;
    public final Flowable<List<UniversityModel>> universities;
    public final Flowable<List<InterestModel>> interests;
    public final Flowable<LanguageSelection> locations;
    public final Flowable<List<JobLocation>> programs;
    public final Flowable<List<EducationLevel>> educationLevels;

    public final BehaviorProcessor<UserProfile> userProfile;
    public final Flowable<List<Employer>> employers;
    public final MiscService miscService;

    public CatalogRepositoryImpl(MiscService miscService, SessionStore sessionStore) {

        this.miscService = miscService;
        this.sessionStore = sessionStore;

        // Pattern shared by all six catalogs: switchMap turns each session emission into a token
        // supplier (index 0 here) and drops the previous one, flatMapSingle performs the fetch
        // (index 6, which calls fetchUniversities without the token), and map reshapes the
        // response. Nothing runs until something subscribes.
        this.universities = RetryExtensionsKt.retryWithTimeout(sessionStore.observeSession().switchMap(new RepositoryFunction(this, 0))
                .flatMapSingle(new RepositoryFunction(this, 6))
                .map(DispatchFunction.universityMapper));

        // Interests use switchMapSingle for the fetch, so a request still in flight is disposed
        // when a newer supplier arrives; this pipeline uses indices 7 and 8.
        this.interests = RetryExtensionsKt.retryWithTimeout(sessionStore.observeSession().switchMap(new RepositoryFunction(this, 7))
                .switchMapSingle(new RepositoryFunction(this, 8))
                .map(ResponseMapper.INTERESTS_MAPPER));

        this.locations = RetryExtensionsKt.retryWithTimeout(sessionStore.observeSession().switchMap(new RepositoryFunction(this, 9))
                .flatMapSingle(new RepositoryFunction(this, 10))
                .map(LoginStepFunction.STEP_10));

        this.programs = RetryExtensionsKt.retryWithTimeout(sessionStore.observeSession().switchMap(new RepositoryFunction(this, 11))
                .flatMapSingle(new RepositoryFunction(this, 1))
                .map(DispatchFunction.jobLocationsMapper));

        this.educationLevels = RetryExtensionsKt.retryWithTimeout(sessionStore.observeSession().switchMap(new RepositoryFunction(this, 2))
                .flatMapSingle(new RepositoryFunction(this, 3))
                .map(ListTransforms.COMPETITION_RANKS));

        this.employers = RetryExtensionsKt.retryWithTimeout(sessionStore.observeSession().switchMap(new RepositoryFunction(this, 4))
                .flatMapSingle(new RepositoryFunction(this, 5))
                .map(LoginStepFunction.STEP_9));


        // Created with no initial value, so a subscriber to getUserProfile receives nothing until
        // a value is pushed, then the latest value on subscription; no code in this class calls
        // onNext on it.
        this.userProfile = BehaviorProcessor.create();

    }

    @Override
    public Single<UrlMetadata> getUrlMetadata(String url) {


        // The token is read when this method is called, not when the returned Single is
        // subscribed.
        return miscService.fetchUrlMetadata(sessionStore.currentSession().token,
                        new UrlMetadataRequest(url))
                .map(new app.employer.ResponseMapper(url, 1));

    }


    @Override
    public Flowable<UserProfile> getUserProfile() {
        return userProfile;
    }

    @Override
    public Flowable<SessionProfile> getSessionProfile() {
        // Index 14 has no case of its own in RepositoryFunction, so it falls to the default
        // branch, which calls fetchSessionProfile with the token; each emitted profile is also
        // passed to SessionSubscriber before it reaches the caller.
        return sessionTokenSource().switchMapSingle(new RepositoryFunction(this, 14))
                .map(LoginStepFunction.STEP_11)
                .doOnNext(new SessionSubscriber(this));
    }


    @Override
    public Flowable<List<UniversityModel>> getUniversities() {
        return universities;
    }

    @Override
    public Flowable<List<JobLocation>> getPrograms() {
        return programs;
    }

    @Override
    public Flowable<List<InterestModel>> getInterests() {
        return interests;
    }

    @Override
    public Flowable<LanguageSelection> getLocations() {
        return locations;
    }

    // Emits a supplier that reads the current session token each time it is invoked.
    public final Flowable<Function0<String>> sessionTokenSource() {
        class SessionTokenSupplier extends Lambda<String> implements Function0<String> {

            public SessionTokenSupplier() {
                super(0);
            }

            @Override
            public String invoke() {

                return sessionStore.currentSession().token;
            }
        }

        // Flowable.just emits the one supplier and completes; each pipeline invokes it inside its
        // fetch step, so the token reflects the session at that moment rather than at
        // construction.
        return Flowable.just(new SessionTokenSupplier());
    }

    @Override
    public Flowable<List<InterestModel>> getSessionInterests() {

        // Unlike the interests field, this stream does not follow session changes: it fetches once
        // per subscription and then completes.
        return sessionTokenSource().switchMapSingle(new RepositoryFunction(this, 12))
                .map(DispatchFunction.interestsMapper);

    }

    @Override
    public Flowable<List<Employer>> getEmployers() {
        return employers;
    }

    @Override
    public Flowable<List<EducationLevel>> getEducationLevels() {
        return educationLevels;
    }

    @Override
    public Flowable<List<UniversityModel>> getFilteredUniversities() {

        // Index 13 calls fetchUniversities without using the token, and UNIVERSITY_MAPPER (kind 1)
        // extracts the schools list from the response.
        return sessionTokenSource().flatMapSingle(new RepositoryFunction(this, 13)).map(ResponseMapper.UNIVERSITY_MAPPER);

    }
}
