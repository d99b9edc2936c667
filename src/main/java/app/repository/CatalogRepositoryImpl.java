package app.repository;

import com.mitabex.sessionlib.model.employer.Employer;
import com.mitabex.sessionlib.model.interests.InterestModel;
import com.mitabex.sessionlib.model.university.UniversityModel;
import com.mitabex.sessionlib.model.url.UrlMetadataRequest;

import app.picker3.DispatchFunction;

import education.EducationLevel;

import hh.e_2;
import hh.n_2;

import java.util.List;

import jobs.JobLocation;

import app.language.LanguageSelection;

import app.landing.LoginStepFunction;

import metadata.UrlMetadata;

import network.MiscService;

import profile.SessionProfile;
import profile.UserProfile;

import app.collections.k_2;

import app.rx.RetryExtensionsKt;

import app.session.SessionStore;

import sessionsync.SessionSubscriber;

import sh.b0_2;

import app.chat.ui.ListTransforms;

/**
 * Catalog streams are built once in the constructor and shared. getSessionProfile,
 * getSessionInterests and getFilteredUniversities build a new chain on each call.
 */
public final class CatalogRepositoryImpl implements CatalogRepository {

    public final SessionStore sessionStore;
    public final e_2<List<UniversityModel>> universities;
    public final e_2<List<InterestModel>> interests;
    public final e_2<LanguageSelection> locations;
    public final e_2<List<JobLocation>> programs;
    public final e_2<List<EducationLevel>> educationLevels;

    public final di.a_2<UserProfile> userProfile;
    public final e_2<List<Employer>> employers;
    public final MiscService miscService;

    public CatalogRepositoryImpl(MiscService miscService, SessionStore sessionStore) {

        this.miscService = miscService;
        this.sessionStore = sessionStore;

        // Each K step must use a supplier case (0, 7, 9, 11, 2, 4), and the step after it the
        // matching fetch case. Swapping the indices hands a UserSessionState to code that casts to
        // a supplier.
        this.universities = RetryExtensionsKt.retryWithTimeout(sessionStore.observeSession().K(new RepositoryFunction(this, 0))
                .v(new RepositoryFunction(this, 6))
                .y(DispatchFunction.universityMapper));

        // Interests use L for the fetch step, where the other catalog streams use v.
        this.interests = RetryExtensionsKt.retryWithTimeout(sessionStore.observeSession().K(new RepositoryFunction(this, 7))
                .L(new RepositoryFunction(this, 8))
                .y(ResponseMapper.INTERESTS_MAPPER));

        this.locations = RetryExtensionsKt.retryWithTimeout(sessionStore.observeSession().K(new RepositoryFunction(this, 9))
                .v(new RepositoryFunction(this, 10))
                .y(LoginStepFunction.STEP_10));

        this.programs = RetryExtensionsKt.retryWithTimeout(sessionStore.observeSession().K(new RepositoryFunction(this, 11))
                .v(new RepositoryFunction(this, 1))
                .y(DispatchFunction.jobLocationsMapper));

        this.educationLevels = RetryExtensionsKt.retryWithTimeout(sessionStore.observeSession().K(new RepositoryFunction(this, 2))
                .v(new RepositoryFunction(this, 3))
                .y(ListTransforms.VARIANT_29));

        this.employers = RetryExtensionsKt.retryWithTimeout(sessionStore.observeSession().K(new RepositoryFunction(this, 4))
                .v(new RepositoryFunction(this, 5))
                .y(LoginStepFunction.STEP_9));


        this.userProfile = new di.a_2<>();

    }

    @Override
    public n_2<UrlMetadata> getUrlMetadata(String url) {


        // Reads the token once, when this method is called. The streams, by contrast, read it at
        // each emission. The url also goes to the result mapper.
        return miscService.fetchUrlMetadata(sessionStore.currentSession().token,
                        new UrlMetadataRequest(url))
                .g(new employer.ResponseMapper(url, 1));

    }


    @Override
    public e_2<UserProfile> getUserProfile() {
        return userProfile;
    }

    @Override
    public e_2<SessionProfile> getSessionProfile() {
        // Case 14 has no branch of its own and reaches RepositoryFunction's default, which fetches
        // the session profile.
        return sessionTokenSource().L(new RepositoryFunction(this, 14))
                .y(LoginStepFunction.STEP_11)
                .q(new SessionSubscriber(this), oh.a_2.d,
                        oh.a_2.c_4, oh.a_2.c_4);
    }


    @Override
    public e_2<List<UniversityModel>> getUniversities() {
        return universities;
    }

    @Override
    public e_2<List<JobLocation>> getPrograms() {
        return programs;
    }

    @Override
    public e_2<List<InterestModel>> getInterests() {
        return interests;
    }

    @Override
    public e_2<LanguageSelection> getLocations() {
        return locations;
    }

    // Emits a supplier that reads the current session token each time it is invoked.
    public final e_2<qi.a_2<String>> sessionTokenSource() {
        // Reading the token inside invoke means a token changed after the stream was built is seen
        // at the next invoke.
        class SessionTokenSupplier extends k_2 implements qi.a_2<String> {

            public SessionTokenSupplier() {
                super(0);
            }

            @Override
            public String invoke() {

                return sessionStore.currentSession().token;
            }
        }

        return new b0_2<>(new SessionTokenSupplier());
    }

    @Override
    public e_2<List<InterestModel>> getSessionInterests() {

        return sessionTokenSource().L(new RepositoryFunction(this, 12))
                .y(DispatchFunction.interestsMapper);

    }

    @Override
    public e_2<List<Employer>> getEmployers() {
        return employers;
    }

    @Override
    public e_2<List<EducationLevel>> getEducationLevels() {
        return educationLevels;
    }

    @Override
    public e_2<List<UniversityModel>> getFilteredUniversities() {

        // Case 13 ignores the supplier, so this fetch sends no token.
        return sessionTokenSource().v(new RepositoryFunction(this, 13)).y(ResponseMapper.UNIVERSITY_MAPPER);

    }
}
