/*
 * Implements the profile repository on top of ProfileService around one shared trigger,
 * profileState, that drives every profile reload. Reads run from profileState through a mapped
 * fetch, so each Unit pushed into the processor makes every current subscriber of getProfile fetch
 * again. Add and update calls send data to the service, turn any failed-validation map in the
 * response into a typed validation error wrapped in an exception, and push a Unit only when the
 * write completes. Deletes and the image upload skip response mapping and instead hand the service
 * result and an error supplier to toSafeResult.
 */
package profile2;

import android.graphics.Bitmap;

import com.mitabex.networklib.model.FailedValidation;
import com.mitabex.profilelib.model.competition.CreateOrUpdateCompetitionEntryResponse;
import com.mitabex.profilelib.model.competition.ProfileCompetitionData;
import com.mitabex.profilelib.model.experience.CreateOrUpdateExperienceEntryResponse;
import com.mitabex.profilelib.model.experience.ProfileExperienceData;
import com.mitabex.profilelib.model.language.CreateOrUpdateLanguageEntryResponse;
import com.mitabex.profilelib.model.language.ProfileLanguageData;
import com.mitabex.profilelib.model.post.CreateOrUpdateProfilePostResponse;
import com.mitabex.profilelib.model.profile.ProfileResponse;
import com.mitabex.profilelib.model.profile.UpdateProfileInfoData;
import com.mitabex.profilelib.model.profile.UpdateProfileInfoResponse;
import com.mitabex.profilelib.model.school.CreateOrUpdateSchoolEntryResponse;
import com.mitabex.profilelib.model.school.ProfileSchoolData;
import com.mitabex.sessionlib.model.signup.DeleteImageRequest;

import image.ProfilePictureDataExtKt;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.processors.BehaviorProcessor;

import java.util.Map;

import kotlin.Unit;

import app.profile.post.ProfilePostData;

import region.ui.ValidationAndRegionKt;

import result.SafeResultKt;

import retry.RetryExtensionsKt;

import service.ProfileService;

import upload.ImageUploadKt;

import app.validation.AuthErrorException;
import app.validation.ContentValidationError;
import app.validation.ContentValidationError.ContentInvalidOrMissing;
import app.validation.EducationValidationError;
import app.validation.EducationValidationError.EndYearInvalidOrMissing;
import app.validation.EducationValidationError.SchoolInvalidOrMissing;
import app.validation.EducationValidationError.StartYearInvalidOrMissing;
import app.validation.EducationValidationError.YearInvalidOrMissing;
import app.validation.JobValidationError;
import app.validation.JobValidationError.DescriptionInvalidOrMissing;
import app.validation.JobValidationError.EmployerEmailInvalidOrMissing;
import app.validation.JobValidationError.EmployerInvalidOrMissing;
import app.validation.JobValidationError.EndInvalidOrMissing;
import app.validation.JobValidationError.TitleInvalidOrMissing;
import app.validation.JobValidationError.StartInvalidOrMissing;
import app.validation.LanguageValidationError;
import app.validation.LanguageValidationError.LanguageInvalidOrMissing;
import app.validation.LanguageValidationError.LevelInvalidOrMissing;
import app.validation.NetworkErrorException;
import app.validation.ParseErrorException;
import app.validation.ProfileValidationError;
import app.validation.ProfileValidationError.OrganizationInvalidOrMissing;
import app.validation.ProfileValidationError.RankInvalidOrMissing;
import app.validation.ProfileValidationError2;
import app.validation.ProfileValidationError2.BiographyInvalidOrMissing;
import app.validation.ProfileValidationError2.FirstNameInvalidOrMissing;
import app.validation.ProfileValidationError2.LastNameInvalidOrMissing;
import app.validation.ProfileValidationError2.PhoneNumberInvalidOrMissing;
import app.validation.ServerErrorException;
import app.validation.TimeoutErrorException;
import app.validation.ValidationErrorException;

public final class ProfileRepositoryImpl implements ProfileRepository {

    public final ProfileService profileService;
    /**
     * Built once in the constructor and not shared, so every subscriber runs its own fetch for
     * each trigger emission rather than receiving a common result.
     */
    public final Flowable<ProfileResponse> profile;
    /**
     * Whenever this processor emits, the profile information has been updated
     */
    public final BehaviorProcessor<Unit> profileState = BehaviorProcessor.createDefault(Unit.INSTANCE);

    /**
     * The default Unit held by profileState makes the first subscription to profile fetch at once,
     * without waiting for any write.
     */
    public ProfileRepositoryImpl(ProfileService profileService, Scheduler backgroundScheduler) {
        this.profileService = profileService;

        // subscribeOn moves only the subscription, and with it the replay of the stored Unit, onto
        // backgroundScheduler; Units pushed later are mapped on whichever thread calls onNext or
        // offer. The map calls profileService.getProfile once per Unit, and the resulting chain is
        // passed through retryAfterDelay.
        profile = RetryExtensionsKt.retryAfterDelay(profileState.subscribeOn(backgroundScheduler)
                .map(unit -> this.profileService.getProfile()));
    }

    @Override
    public Flowable<ProfileResponse> getProfile() {
        return profile;
    }

    @Override
    public Completable addLanguage(ProfileLanguageData languageData) {
        // The mapper completes or errors the chain; doOnComplete fires only on completion, so a
        // validation failure never triggers a reload. Every add and update method below follows
        // this same shape with its own mapper.
        return profileService.addLanguage(languageData)
                .flatMapCompletable(this::mapLanguageResponse)
                .doOnComplete(() -> profileState.onNext(Unit.INSTANCE));
    }

    @Override
    public Completable updateLanguage(int id, ProfileLanguageData languageData) {
        // Shares mapLanguageResponse with addLanguage, so add and update report validation
        // failures the same way.
        return profileService.updateLanguage(id, languageData)
                .flatMapCompletable(this::mapLanguageResponse)
                .doOnComplete(() -> profileState.onNext(Unit.INSTANCE));
    }

    @Override
    public Completable addExperience(ProfileExperienceData experienceData) {
        // Validation failures surface as JobValidationError subtypes via mapExperienceResponse.
        return profileService.addExperience(experienceData)
                .flatMapCompletable(this::mapExperienceResponse)
                .doOnComplete(() -> profileState.onNext(Unit.INSTANCE));
    }

    @Override
    public Completable updateExperience(int id, ProfileExperienceData experienceData) {
        return profileService.updateExperience(id, experienceData)
                .flatMapCompletable(this::mapExperienceResponse)
                .doOnComplete(() -> profileState.onNext(Unit.INSTANCE));
    }

    @Override
    public Completable addSchool(ProfileSchoolData schoolData) {
        // Validation failures surface as EducationValidationError subtypes via mapSchoolResponse.
        return profileService.addSchool(schoolData)
                .flatMapCompletable(this::mapSchoolResponse)
                .doOnComplete(() -> profileState.onNext(Unit.INSTANCE));
    }

    @Override
    public Completable updateSchool(int id, ProfileSchoolData schoolData) {
        return profileService.updateSchool(id, schoolData)
                .flatMapCompletable(this::mapSchoolResponse)
                .doOnComplete(() -> profileState.onNext(Unit.INSTANCE));
    }

    @Override
    public Completable updateProfileInfo(UpdateProfileInfoData profileData) {
        // Validation failures surface as ProfileValidationError2 subtypes via mapUpdateResponse.
        return profileService.updateProfileInfo(profileData)
                .flatMapCompletable(this::mapUpdateResponse)
                .doOnComplete(() -> profileState.onNext(Unit.INSTANCE));
    }

    @Override
    public Completable addPost(ProfilePostData profileData) {
        // Validation failures surface as ContentValidationError subtypes via mapPostResponse.
        return profileService.addPost(profileData)
                .flatMapCompletable(this::mapPostResponse)
                .doOnComplete(() -> profileState.onNext(Unit.INSTANCE));
    }

    @Override
    public Completable updatePost(int id, ProfilePostData profileData) {
        return profileService.updatePost(id, profileData)
                .flatMapCompletable(this::mapPostResponse)
                .doOnComplete(() -> profileState.onNext(Unit.INSTANCE));
    }

    @Override
    public Completable addCompetition(ProfileCompetitionData competitionData) {
        // Validation failures surface as ProfileValidationError subtypes via
        // mapCompetitionResponse.
        return profileService.addCompetition(competitionData)
                .flatMapCompletable(this::mapCompetitionResponse)
                .doOnComplete(() -> profileState.onNext(Unit.INSTANCE));
    }

    @Override
    public Completable updateCompetition(int id, ProfileCompetitionData competitionData) {
        return profileService.updateCompetition(id, competitionData)
                .flatMapCompletable(this::mapCompetitionResponse)
                .doOnComplete(() -> profileState.onNext(Unit.INSTANCE));
    }

    @Override
    public Completable updateProfileImage(Bitmap bitmap) {
        // Single.just throws a NullPointerException right here if bitmap is null, before anything
        // is subscribed. Otherwise the bitmap becomes a multipart image, then an upload part, and
        // is sent; toSafeResult receives ProfileImageUpdateError.INSTANCE as its error supplier,
        // and the reload runs only when the resulting Completable completes.
        return SafeResultKt.toSafeResult(Single.just(bitmap)
                        .map(ProfilePictureDataExtKt::createMultiPartImage)
                        .map(ImageUploadKt::toUploadPart)
                        .flatMap(profileService::updateProfileImage),
                ProfileImageUpdateError.INSTANCE)
                .doOnComplete(() -> profileState.onNext(Unit.INSTANCE));
    }

    @Override
    public Completable refreshProfile() {
        // fromAction defers the trigger until subscription. offer, unlike onNext, emits only when
        // every subscriber of profile has outstanding demand; otherwise it returns false, that
        // result is ignored here, and no reload takes place.
        return Completable.fromAction(() -> profileState.offer(Unit.INSTANCE));
    }

    @Override
    public Completable deleteUserImage() {
        // No response mapping applies here; toSafeResult alone decides success, using
        // UserImageDeleteError.INSTANCE as its supplier.
        return SafeResultKt.toSafeResult(profileService.deleteUserImage(new DeleteImageRequest()),
                UserImageDeleteError.INSTANCE)
                .doOnComplete(() -> profileState.onNext(Unit.INSTANCE));
    }

    @Override
    public Completable deleteLanguage(int id) {
        // The supplier captures id, so for id 42 the exception it builds reads Failure deleting
        // language entry with id 42. Every delete below follows this shape with its own supplier
        // class.
        return SafeResultKt.toSafeResult(profileService.deleteLanguage(id, new Object()),
                new LanguageDeleteError(id))
                .doOnComplete(() -> profileState.onNext(Unit.INSTANCE));
    }

    @Override
    public Completable deleteExperience(int id) {
        return SafeResultKt.toSafeResult(profileService.deleteExperience(id, new Object()),
                new ExperienceDeleteError(id))
                .doOnComplete(() -> profileState.onNext(Unit.INSTANCE));
    }

    @Override
    public Completable deleteSchool(int id) {
        return SafeResultKt.toSafeResult(profileService.deleteSchool(id, new Object()),
                new SchoolDeleteError(id))
                .doOnComplete(() -> profileState.onNext(Unit.INSTANCE));
    }

    @Override
    public Completable deletePost(int id) {
        return SafeResultKt.toSafeResult(profileService.deletePost(id, new Object()),
                new PostDeleteError(id))
                .doOnComplete(() -> profileState.onNext(Unit.INSTANCE));
    }

    @Override
    public Completable deleteCompetition(int id) {
        return SafeResultKt.toSafeResult(profileService.deleteCompetition(id, new Object()),
                new CompetitionDeleteError(id))
                .doOnComplete(() -> profileState.onNext(Unit.INSTANCE));
    }

    /**
     * A missing failed-validation map means success. Any non-null map, even an empty one, ends in
     * Completable.error, because every branch below builds an error.
     */
    private Completable mapLanguageResponse(CreateOrUpdateLanguageEntryResponse response) {
        Map<String, FailedValidation> failedValidation = response.getFailedValidations();
        if (failedValidation == null) {
            return Completable.complete();
        }

        LanguageValidationError validationError;

        // Keys are checked in a fixed order and the first match wins: a map failing both language
        // and level yields only LanguageInvalidOrMissing.
        if (ValidationAndRegionKt.containsValidation(failedValidation, "language")) {
            validationError = new LanguageInvalidOrMissing(
                    ValidationAndRegionKt.getValidationOrDefault(failedValidation, "language")
            );
        } else if (ValidationAndRegionKt.containsValidation(failedValidation, "level")) {
            validationError = new LevelInvalidOrMissing(
                    ValidationAndRegionKt.getValidationOrDefault(failedValidation, "level")
            );
        } else {
            // Any map matching neither known key is reported as Unknown, built from the map's
            // first validation.
            validationError = new LanguageValidationError.Unknown(ValidationAndRegionKt.firstValidation(failedValidation));
        }

        return Completable.error(new ServerErrorException(validationError));
    }

    /**
     * Follows the same contract as mapLanguageResponse, mapping experience fields onto
     * JobValidationError subtypes.
     */
    private Completable mapExperienceResponse(CreateOrUpdateExperienceEntryResponse response) {
        Map<String, FailedValidation> failedValidation = response.getFailedValidations();
        if (failedValidation == null) {
            return Completable.complete();
        }

        JobValidationError validationError;

        // Precedence is employer, title, description, start, end, then employer.email. For
        // example, failures on title and start yield TitleInvalidOrMissing, and employer.email is
        // reached only when none of the five earlier keys match.
        if (ValidationAndRegionKt.containsValidation(failedValidation, "employer")) {
            validationError = new EmployerInvalidOrMissing(
                    ValidationAndRegionKt.getValidationOrDefault(failedValidation, "employer")
            );
        } else if (ValidationAndRegionKt.containsValidation(failedValidation, "title")) {
            validationError = new TitleInvalidOrMissing(
                    ValidationAndRegionKt.getValidationOrDefault(failedValidation, "title")
            );
        } else if (ValidationAndRegionKt.containsValidation(failedValidation, "description")) {
            validationError = new DescriptionInvalidOrMissing(
                    ValidationAndRegionKt.getValidationOrDefault(failedValidation, "description")
            );
        } else if (ValidationAndRegionKt.containsValidation(failedValidation, "start")) {
            validationError = new StartInvalidOrMissing(
                    ValidationAndRegionKt.getValidationOrDefault(failedValidation, "start")
            );
        } else if (ValidationAndRegionKt.containsValidation(failedValidation, "end")) {
            validationError = new EndInvalidOrMissing(
                    ValidationAndRegionKt.getValidationOrDefault(failedValidation, "end")
            );
        } else if (ValidationAndRegionKt.containsValidation(failedValidation, "employer.email")) {
            validationError = new EmployerEmailInvalidOrMissing(
                    ValidationAndRegionKt.getValidationOrDefault(failedValidation, "employer.email")
            );
        } else {
            validationError = new JobValidationError.Unknown(ValidationAndRegionKt.firstValidation(failedValidation));
        }

        // Subscribers of addExperience and updateExperience receive the validation error inside
        // this AuthErrorException.
        return Completable.error(new AuthErrorException(validationError));

    }

    /**
     * Follows the same contract as mapLanguageResponse, mapping education fields onto
     * EducationValidationError subtypes.
     */
    private Completable mapSchoolResponse(CreateOrUpdateSchoolEntryResponse response) {
        Map<String, FailedValidation> failedValidation = response.getFailedValidations();
        if (failedValidation == null) {
            return Completable.complete();
        }

        EducationValidationError validationError;

        // Order is school, year, start, end; a response failing both year and end reports only
        // YearInvalidOrMissing.
        if (ValidationAndRegionKt.containsValidation(failedValidation, "school")) {
            validationError = new SchoolInvalidOrMissing(
                    ValidationAndRegionKt.getValidationOrDefault(failedValidation, "school")
            );
        } else if (ValidationAndRegionKt.containsValidation(failedValidation, "year")) {
            validationError = new YearInvalidOrMissing(
                    ValidationAndRegionKt.getValidationOrDefault(failedValidation, "year")
            );
        } else if (ValidationAndRegionKt.containsValidation(failedValidation, "start")) {
            validationError = new StartYearInvalidOrMissing(
                    ValidationAndRegionKt.getValidationOrDefault(failedValidation, "start")
            );
        } else if (ValidationAndRegionKt.containsValidation(failedValidation, "end")) {
            validationError = new EndYearInvalidOrMissing(
                    ValidationAndRegionKt.getValidationOrDefault(failedValidation, "end")
            );
        } else {
            validationError = new EducationValidationError.Unknown(ValidationAndRegionKt.firstValidation(failedValidation));
        }

        // Subscribers of addSchool and updateSchool receive the validation error inside this
        // ParseErrorException.
        return Completable.error(new ParseErrorException(validationError));

    }

    /**
     * Posts check only the content key; any other failed key becomes
     * ContentValidationError.Unknown.
     */
    private Completable mapPostResponse(CreateOrUpdateProfilePostResponse response) {
        Map<String, FailedValidation> failedValidation = response.getFailedValidations();
        if (failedValidation == null) {
            return Completable.complete();
        }

        ContentValidationError validationError;

        if (ValidationAndRegionKt.containsValidation(failedValidation, "content")) {
            validationError = new ContentInvalidOrMissing(
                    ValidationAndRegionKt.getValidationOrDefault(failedValidation, "content")
            );
        } else {
            validationError = new ContentValidationError.Unknown(ValidationAndRegionKt.firstValidation(failedValidation));
        }

        // Subscribers of addPost and updatePost receive the validation error inside this
        // TimeoutErrorException.
        return Completable.error(new TimeoutErrorException(validationError));

    }

    /**
     * Follows the same contract as mapLanguageResponse, mapping competition fields onto
     * ProfileValidationError subtypes.
     */
    private Completable mapCompetitionResponse(CreateOrUpdateCompetitionEntryResponse response) {
        Map<String, FailedValidation> failedValidation = response.getFailedValidations();
        if (failedValidation == null) {
            return Completable.complete();
        }

        ProfileValidationError validationError;

        // Order is organization, title, year, rank; failures on year and rank, for example, yield
        // YearInvalidOrMissing.
        if (ValidationAndRegionKt.containsValidation(failedValidation, "organization")) {
            validationError = new OrganizationInvalidOrMissing(
                    ValidationAndRegionKt.getValidationOrDefault(failedValidation, "organization")
            );
        } else if (ValidationAndRegionKt.containsValidation(failedValidation, "title")) {
            // Fully qualified because the imported TitleInvalidOrMissing belongs to
            // JobValidationError.
            validationError = new ProfileValidationError.TitleInvalidOrMissing(
                    ValidationAndRegionKt.getValidationOrDefault(failedValidation, "title")
            );
        } else if (ValidationAndRegionKt.containsValidation(failedValidation, "year")) {
            // Fully qualified because the imported YearInvalidOrMissing belongs to
            // EducationValidationError.
            validationError = new ProfileValidationError.YearInvalidOrMissing(
                    ValidationAndRegionKt.getValidationOrDefault(failedValidation, "year")
            );
        } else if (ValidationAndRegionKt.containsValidation(failedValidation, "rank")) {
            validationError = new RankInvalidOrMissing(
                    ValidationAndRegionKt.getValidationOrDefault(failedValidation, "rank")
            );
        } else {
            validationError = new ProfileValidationError.Unknown(ValidationAndRegionKt.firstValidation(failedValidation));
        }

        // Subscribers of addCompetition and updateCompetition receive the validation error inside
        // this NetworkErrorException.
        return Completable.error(new NetworkErrorException(validationError));
    }

    /**
     * Follows the same contract as mapLanguageResponse, mapping profile info fields onto
     * ProfileValidationError2 subtypes.
     */
    private Completable mapUpdateResponse(UpdateProfileInfoResponse response) {
        Map<String, FailedValidation> failedValidation = response.getFailedValidations();
        if (failedValidation == null) {
            return Completable.complete();
        }

        ProfileValidationError2 validationError;

        // Order is first_name, last_name, phone, biography; failures on phone and biography, for
        // example, yield PhoneNumberInvalidOrMissing.
        if (ValidationAndRegionKt.containsValidation(failedValidation, "first_name")) {
            validationError = new FirstNameInvalidOrMissing(
                    ValidationAndRegionKt.getValidationOrDefault(failedValidation, "first_name")
            );
        } else if (ValidationAndRegionKt.containsValidation(failedValidation, "last_name")) {
            validationError = new LastNameInvalidOrMissing(
                    ValidationAndRegionKt.getValidationOrDefault(failedValidation, "last_name")
            );
        } else if (ValidationAndRegionKt.containsValidation(failedValidation, "phone")) {
            validationError = new PhoneNumberInvalidOrMissing(
                    ValidationAndRegionKt.getValidationOrDefault(failedValidation, "phone")
            );
        } else if (ValidationAndRegionKt.containsValidation(failedValidation, "biography")) {
            validationError = new BiographyInvalidOrMissing(
                    ValidationAndRegionKt.getValidationOrDefault(failedValidation, "biography")
            );
        } else {
            validationError = new ProfileValidationError2.Unknown(ValidationAndRegionKt.firstValidation(failedValidation));
        }

        // Subscribers of updateProfileInfo receive the validation error inside this
        // ValidationErrorException.
        return Completable.error(new ValidationErrorException(validationError));
    }
}
