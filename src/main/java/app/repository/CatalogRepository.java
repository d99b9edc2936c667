/*
 * Contract for reading catalog and profile data as RxJava streams. List-valued catalogs and
 * profiles arrive as Flowable, while URL metadata is a one-shot Single keyed by the requested URL.
 * CatalogRepositoryImpl implements it with a network service and the current session.
 */
package app.repository;

import com.mitabex.sessionlib.model.employer.Employer;
import com.mitabex.sessionlib.model.interests.InterestModel;
import com.mitabex.sessionlib.model.university.UniversityModel;

import education.EducationLevel;

import io.reactivex.Flowable;
import io.reactivex.Single;

import joblocation.JobLocation;

import app.language.LanguageSelection;

import metadata.UrlMetadata;

import profile.SessionProfile;
import profile.UserProfile;

import java.util.List;

public interface CatalogRepository {
    Flowable<List<UniversityModel>> getUniversities();
    Flowable<List<UniversityModel>> getFilteredUniversities();
    Flowable<List<JobLocation>> getPrograms();

    Flowable<List<InterestModel>> getInterests();
    Flowable<List<InterestModel>> getSessionInterests();
    Single<UrlMetadata> getUrlMetadata(String url);

    Flowable<SessionProfile> getSessionProfile();

    Flowable<LanguageSelection> getLocations();

    Flowable<UserProfile> getUserProfile();
    Flowable<List<Employer>> getEmployers();

    Flowable<List<EducationLevel>> getEducationLevels();
}
