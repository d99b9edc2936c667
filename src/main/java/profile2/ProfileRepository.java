/*
 * Declares the profile data operations: one stream of profile responses, plus add, update and
 * delete calls for languages, experience, schools, posts and competitions, and calls for profile
 * info, image and refresh. Every operation except getProfile returns a Completable that reports
 * only success or failure, so callers read changed data back through getProfile rather than from
 * the write itself. Update and delete methods identify the entry by its int id, while add methods
 * take only the data object.
 */
package profile2;

import android.graphics.Bitmap;

import com.mitabex.profilelib.model.competition.ProfileCompetitionData;
import com.mitabex.profilelib.model.experience.ProfileExperienceData;
import com.mitabex.profilelib.model.language.ProfileLanguageData;
import com.mitabex.profilelib.model.profile.ProfileResponse;
import com.mitabex.profilelib.model.profile.UpdateProfileInfoData;
import com.mitabex.profilelib.model.school.ProfileSchoolData;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import app.profile.post.ProfilePostData;

public interface ProfileRepository {

    /**
     * Whenever this value is emitted the profile state has changed.
     */
    Flowable<ProfileResponse> getProfile();

    Completable addLanguage(ProfileLanguageData languageData);

    Completable updateLanguage(int id, ProfileLanguageData languageData);

    Completable addExperience(ProfileExperienceData profileExperienceData);

    Completable updateExperience(int id, ProfileExperienceData profileExperienceData);

    Completable addSchool(ProfileSchoolData schoolData);

    Completable updateSchool(int id, ProfileSchoolData schoolData);

    Completable addPost(ProfilePostData profilePostData);

    Completable updatePost(int id, ProfilePostData profilePostData);

    Completable addCompetition(ProfileCompetitionData competitionData);

    Completable updateCompetition(int id, ProfileCompetitionData competitionData);

    Completable updateProfileInfo(UpdateProfileInfoData data);

    Completable updateProfileImage(Bitmap bitmap);

    /**
     * In the shown implementation this only re-triggers the stream returned by getProfile; it
     * makes no server call of its own.
     */
    Completable refreshProfile();

    Completable deleteUserImage();

    Completable deleteLanguage(int id);

    Completable deleteExperience(int id);

    Completable deleteSchool(int id);

    Completable deletePost(int id);

    Completable deleteCompetition(int id);

}
