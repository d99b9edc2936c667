/*
 * Retrofit contract for the profile API. Every call returns a Single that sends one HTTP request
 * per subscription. The sections for languages, experience, schools, posts and competitions share
 * one shape: a POST to the section adds an entry, a POST to section/{id} updates it, and a POST to
 * section/{id}/delete removes it. All writes, deletes included, use POST, and entries are
 * addressed by an int id in the path. Only getProfile blocks; every other method leaves threading
 * to the subscriber.
 */
package service;

import app.profile.post.ProfilePostData;

import com.mitabex.networklib.model.SuccessResponse;
import com.mitabex.profilelib.model.competition.CreateOrUpdateCompetitionEntryResponse;
import com.mitabex.profilelib.model.competition.ProfileCompetitionData;
import com.mitabex.profilelib.model.experience.CreateOrUpdateExperienceEntryResponse;
import com.mitabex.profilelib.model.experience.ProfileExperienceData;
import com.mitabex.profilelib.model.image.UpdateProfileImageData;
import com.mitabex.profilelib.model.language.CreateOrUpdateLanguageEntryResponse;
import com.mitabex.profilelib.model.language.ProfileLanguageData;
import com.mitabex.profilelib.model.post.CreateOrUpdateProfilePostResponse;
import com.mitabex.profilelib.model.profile.ProfileResponse;
import com.mitabex.profilelib.model.profile.UpdateProfileInfoData;
import com.mitabex.profilelib.model.profile.UpdateProfileInfoResponse;
import com.mitabex.profilelib.model.school.CreateOrUpdateSchoolEntryResponse;
import com.mitabex.profilelib.model.school.ProfileSchoolData;
import com.mitabex.sessionlib.model.signup.DeleteImageRequest;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Profile endpoints of the signed-in account. Each section adds at its path, updates and deletes
 * at the entry's id below it; a rejected entry answers with failed_validations.
 */
public interface ProfileService {
    /**
     * Fetches the whole profile; each new subscription sends a new request.
     */
    @GET("profile")
    Single<ProfileResponse> fetchProfile();

    /**
     * ProfileRepositoryImpl maps each reload straight to the profile, so this waits for the
     * response on the calling thread.
     */
    default ProfileResponse getProfile() {
        // blockingGet waits for the one response and throws on a failed request instead of
        // returning, so the calling thread stalls until the server answers.
        return fetchProfile().blockingGet();
    }

    /**
     * The basic info update answers with its own response type rather than the bare success flag.
     */
    @POST("profile/info")
    Single<UpdateProfileInfoResponse> updateProfileInfo(@Body UpdateProfileInfoData data);

    /**
     * Image updates and deletes answer with only a success flag rather than the updated entry.
     */
    @POST("profile/image")
    Single<SuccessResponse> updateProfileImage(@Body UpdateProfileImageData data);

    @POST("profile/image/delete")
    Single<SuccessResponse> deleteUserImage(@Body DeleteImageRequest request);

    @POST("profile/languages")
    Single<CreateOrUpdateLanguageEntryResponse> addLanguage(@Body ProfileLanguageData data);

    /**
     * Updates reuse the add payload type and answer with the same response type as an add.
     */
    @POST("profile/languages/{id}")
    Single<CreateOrUpdateLanguageEntryResponse> updateLanguage(@Path("id") int id, @Body ProfileLanguageData data);

    @POST("profile/languages/{id}/delete")
    Single<SuccessResponse> deleteLanguage(@Path("id") int id, @Body Object any);

    @POST("profile/experience")
    Single<CreateOrUpdateExperienceEntryResponse> addExperience(@Body ProfileExperienceData data);

    @POST("profile/experience/{id}")
    Single<CreateOrUpdateExperienceEntryResponse> updateExperience(@Path("id") int id, @Body ProfileExperienceData data);

    @POST("profile/experience/{id}/delete")
    Single<SuccessResponse> deleteExperience(@Path("id") int id, @Body Object any);

    @POST("profile/schools")
    Single<CreateOrUpdateSchoolEntryResponse> addSchool(@Body ProfileSchoolData data);

    @POST("profile/schools/{id}")
    Single<CreateOrUpdateSchoolEntryResponse> updateSchool(@Path("id") int id, @Body ProfileSchoolData data);

    @POST("profile/schools/{id}/delete")
    Single<SuccessResponse> deleteSchool(@Path("id") int id, @Body Object any);

    /**
     * Posts use ProfilePostData from the app package, while the other sections use library models.
     */
    @POST("profile/posts")
    Single<CreateOrUpdateProfilePostResponse> addPost(@Body ProfilePostData data);

    @POST("profile/posts/{id}")
    Single<CreateOrUpdateProfilePostResponse> updatePost(@Path("id") int id, @Body ProfilePostData data);

    @POST("profile/posts/{id}/delete")
    Single<SuccessResponse> deletePost(@Path("id") int id, @Body Object any);

    @POST("profile/competitions")
    Single<CreateOrUpdateCompetitionEntryResponse> addCompetition(@Body ProfileCompetitionData data);

    @POST("profile/competitions/{id}")
    Single<CreateOrUpdateCompetitionEntryResponse> updateCompetition(@Path("id") int id, @Body ProfileCompetitionData data);

    @POST("profile/competitions/{id}/delete")
    Single<SuccessResponse> deleteCompetition(@Path("id") int id, @Body Object any);
}
