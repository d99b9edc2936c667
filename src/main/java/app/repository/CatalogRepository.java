package app.repository;

import com.mitabex.sessionlib.model.employer.Employer;
import com.mitabex.sessionlib.model.interests.InterestModel;
import com.mitabex.sessionlib.model.university.UniversityModel;

import education.EducationLevel;

import hh.e_2;
import hh.n_2;

import jobs.JobLocation;

import app.language.LanguageSelection;

import metadata.UrlMetadata;

import profile.SessionProfile;
import profile.UserProfile;

import java.util.List;

/**
 * Catalog and profile data for the current session. getUrlMetadata is the only call that takes an
 * argument: the URL whose metadata is requested.
 */
public interface CatalogRepository {
    e_2<List<UniversityModel>> getUniversities();
    e_2<List<UniversityModel>> getFilteredUniversities();
    e_2<List<JobLocation>> getPrograms();

    e_2<List<InterestModel>> getInterests();
    e_2<List<InterestModel>> getSessionInterests();
    n_2<UrlMetadata> getUrlMetadata(String url);

    e_2<SessionProfile> getSessionProfile();

    e_2<LanguageSelection> getLocations();

    e_2<UserProfile> getUserProfile();
    e_2<List<Employer>> getEmployers();

    e_2<List<EducationLevel>> getEducationLevels();
}
