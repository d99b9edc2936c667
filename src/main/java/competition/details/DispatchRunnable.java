/*
 * Wraps a deferred side effect as an RxJava Action. Each constructor stores a target object, one
 * argument and a kind code, and run() switches on that code, casts both values back and performs
 * the single step that pairing needs. Most cases push the argument into a subject or relay of the
 * target, or dispatch a navigation action. The two detail-view cases build an analytics
 * JobViewEvent, the image case builds an Android intent, and the messaging case drops cached
 * entries. Nothing happens at construction; the effect happens only when run() is called.
 */
package competition.details;

import app.academic2.YearSelectorImpl;
import app.auth.DeleteAccountViewModel;
import app.analytics3.AnalyticsEvent.JobType;
import app.analytics3.AnalyticsEvent.JobViewEvent;
import app.analytics3.AnalyticsParams.EventParams;
import image.pipeline.BitmapPipelineImpl;
import jobs.filter.JobBoardFilters;
import io.reactivex.functions.Action;
import com.mitabex.eventslib.model.CompetitionDetails;
import com.mitabex.eventslib.model.JobDetails;
import com.mitabex.jobslib.model.feed.FeedItem;
import com.mitabex.sessionlib.model.university.UniversityModel;
import employerdata.EmployerEntry;
import app.explore.data.ExploreFeedRepositoryImpl;
import app.feed.ItemVisibilityTracker;
import app.picker2.PickedFile;
import app.explore.filters.ExploreFilterRepositoryImpl;
import app.imagepicker.CameraImagePicker;
import app.imagepicker.CameraIntentLauncher;
import app.imagepicker.GalleryIntentLauncher;
import images.ImageSource;
import app.jobdetails.JobDetailsViewModel;
import app.jobdetails.JobEvent;
import app.jobdetails.JobTypeMapperKt;
import app.jobdetails.OpenEmployerProfileAction;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.language.state.EditLanguageViewModel;
import app.language.state.LanguageLevelListItem;
import app.language.state.LanguageListItem;
import joblocation.JobLocation;
import logging.ErrorLog;
import messaging.DefaultMessagingService;
import misc.MiscItemsRepositoryImpl;
import app.onboarding.selection.SelectionRepositoryImpl;
import app.analytics4.ForgotPasswordViewModel;
import app.analytics4.NavigateToRouteAction;
import picker.PickerViewModel;
import app.profile.state.ProfileViewModel;
import app.profile.state.RankItem;
import app.profile.state.RankListAction;
import app.profile.state.YearItem;
import push.PushTokenSaver;
import app.academic.AcademicYearItem;
import app.academic.EditSchoolViewModel;
import app.academic.GradYearItem;
import year.YearLevel;

import android.content.Intent;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DispatchRunnable implements Action {
    // Selects which deferred action run() performs; fixed by the constructor used.
    public final int kind;
    /**
     * Object the effect acts on. For kinds 12 and 22 the roles swap: this holds the image source
     * type or the token string, and argument holds the owning object.
     */
    public final Object target;
    /**
     * Value fed into the effect; each constructor fixes its runtime type, so the cast in the
     * matching case of run() always fits.
     */
    public final Object argument;

    /**
     * The twenty-five constructors give kinds 0 through 24, each code used once. Their order here
     * does not follow the kind numbers, so find a case by its code rather than by position.
     */
    public DispatchRunnable(EditSchoolViewModel viewModel, AcademicYearItem item) {
        this.kind = 6;
        this.target = viewModel;
        this.argument = item;
    }

    public DispatchRunnable(EditSchoolViewModel viewModel, app.academic.YearItem item) {
        this.kind = 7;
        this.target = viewModel;
        this.argument = item;
    }

    public DispatchRunnable(EditSchoolViewModel viewModel, GradYearItem item) {
        this.kind = 8;
        this.target = viewModel;
        this.argument = item;
    }

    public DispatchRunnable(DeleteAccountViewModel viewModel, Function1 state) {
        this.kind = 18;
        this.target = viewModel;
        this.argument = state;
    }

    public DispatchRunnable(ItemVisibilityTracker tracker, FeedItem.Position position) {
        this.kind = 14;
        this.target = tracker;
        this.argument = position;
    }

    public DispatchRunnable(DefaultMessagingService service, String eventId) {
        this.kind = 20;
        this.target = service;
        this.argument = eventId;
    }

    public DispatchRunnable(ExploreFeedRepositoryImpl repository, String query) {
        this.kind = 9;
        this.target = repository;
        this.argument = query;
    }

    /**
     * Image source type first, picker second; run() still treats the picker as the owner.
     */
    public DispatchRunnable(ImageSource imageSource, CameraImagePicker imagePicker) {
        this.kind = 12;
        this.target = imageSource;
        this.argument = imagePicker;
    }

    /**
     * Token first and its owner second, the reverse of most constructors.
     */
    public DispatchRunnable(String fcmToken, PushTokenSaver tokenSaver) {
        this.kind = 22;
        this.target = fcmToken;
        this.argument = tokenSaver;
    }

    public DispatchRunnable(ExploreFilterRepositoryImpl repository, JobBoardFilters filter) {
        this.kind = 15;
        this.target = repository;
        this.argument = filter;
    }

    /**
     * Two constructors share this target type and are told apart by argument type: job details
     * give 16, a position gives 17.
     */
    public DispatchRunnable(JobDetailsViewModel viewModel, JobDetails jobDetails) {
        this.kind = 16;
        this.target = viewModel;
        this.argument = jobDetails;
    }

    public DispatchRunnable(JobDetailsViewModel viewModel, JobEvent.Position position) {
        this.kind = 17;
        this.target = viewModel;
        this.argument = position;
    }

    public DispatchRunnable(ProfileViewModel viewModel, List rankItems) {
        this.kind = 1;
        this.target = viewModel;
        this.argument = rankItems;
    }

    public DispatchRunnable(ProfileViewModel viewModel, RankItem item) {
        this.kind = 2;
        this.target = viewModel;
        this.argument = item;
    }

    public DispatchRunnable(ProfileViewModel viewModel, YearItem item) {
        this.kind = 3;
        this.target = viewModel;
        this.argument = item;
    }

    public DispatchRunnable(PickerViewModel viewModel, PickedFile file) {
        this.kind = 10;
        this.target = viewModel;
        this.argument = file;
    }

    public DispatchRunnable(ForgotPasswordViewModel viewModel, String email) {
        this.kind = 11;
        this.target = viewModel;
        this.argument = email;
    }

    public DispatchRunnable(EditLanguageViewModel viewModel, LanguageListItem item) {
        this.kind = 5;
        this.target = viewModel;
        this.argument = item;
    }

    public DispatchRunnable(EditLanguageViewModel viewModel, LanguageLevelListItem item) {
        this.kind = 4;
        this.target = viewModel;
        this.argument = item;
    }

    public DispatchRunnable(YearSelectorImpl selector, YearLevel academicYear) {
        this.kind = 21;
        this.target = selector;
        this.argument = academicYear;
    }

    public DispatchRunnable(MiscItemsRepositoryImpl repository, List locations) {
        this.kind = 19;
        this.target = repository;
        this.argument = locations;
    }

    /**
     * Kind 0 is the competition screen's view-analytics effect, mirroring kind 16 for jobs.
     */
    public DispatchRunnable(CompetitionDetailsPresenter presenter, CompetitionDetails details) {
        this.kind = 0;
        this.target = presenter;
        this.argument = details;
    }

    public DispatchRunnable(BitmapPipelineImpl pipeline, Bitmap image) {
        this.kind = 13;
        this.target = pipeline;
        this.argument = image;
    }

    /**
     * University and employer arguments select 23 and 24 for the same repository.
     */
    public DispatchRunnable(SelectionRepositoryImpl repository, UniversityModel university) {
        this.kind = 23;
        this.target = repository;
        this.argument = university;
    }

    public DispatchRunnable(SelectionRepositoryImpl repository, EmployerEntry employer) {
        this.kind = 24;
        this.target = repository;
        this.argument = employer;
    }

    @Override
    public final void run() {
        // Each case checks its target and argument for null before any side effect. A null passed
        // to a constructor therefore fails here, when run, and not when the object is built.
        switch (this.kind) {
            case 0:
                CompetitionDetailsPresenter presenter = (CompetitionDetailsPresenter) this.target;
                CompetitionDetails competition = (CompetitionDetails) this.argument;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                Intrinsics.checkNotNullParameter(competition, "$it");
                // Takes the type from CompetitionItemTypeKt; a type outside its four handled
                // ordinals throws here, before anything is emitted.
                JobType itemType = CompetitionItemTypeKt.toItemType(competition);
                String title = competition.title;
                Iterable<JobLocation> locations = competition.locations;
                // Uses the list's size as the initial capacity when locations is a collection,
                // otherwise 10. This is only an allocation hint; the loop still adds every name.
                int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(locations, 10);
                ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
                Iterator<JobLocation> locationIterator = locations.iterator();
                while (locationIterator.hasNext()) {
                    arrayList.add(locationIterator.next().name);
                }
                // Names are joined with comma and space, and -1 turns off truncation, so the
                // ellipsis is never added. For example, locations Oslo and Bergen give "Oslo,
                // Bergen", and an empty list gives an empty string. The finished event goes out on
                // the presenter's backEvents.
                presenter.backEvents.onNext(new EventParams(new JobViewEvent(itemType, title, CollectionsKt.joinToString(arrayList, ", ", "", "", -1, "...", null), competition.jobFunction)));
                return;
            case 1:
                ProfileViewModel profileViewModel = (ProfileViewModel) this.target;
                List rankItems = (List) this.argument;
                Intrinsics.checkNotNullParameter(profileViewModel, "this$0");
                Intrinsics.checkNotNullParameter(rankItems, "$it");
                // Hands both the view-model and the items to a RankListAction dispatched through
                // the view-model's navigation.
                profileViewModel.navigation.dispatch(new RankListAction(profileViewModel, rankItems));
                return;
            case 2:
                ProfileViewModel rankViewModel = (ProfileViewModel) this.target;
                RankItem rankItem = (RankItem) this.argument;
                Intrinsics.checkNotNullParameter(rankViewModel, "this$0");
                Intrinsics.checkNotNullParameter(rankItem, "$it");
                // Cases 2 to 8 only forward one field taken from the item into the matching
                // subject or relay of the view-model.
                rankViewModel.rankState.onNext(rankItem.rank);
                return;
            case 3:
                ProfileViewModel yearViewModel = (ProfileViewModel) this.target;
                YearItem yearItem = (YearItem) this.argument;
                Intrinsics.checkNotNullParameter(yearViewModel, "this$0");
                Intrinsics.checkNotNullParameter(yearItem, "$it");
                yearViewModel.yearState.onNext(yearItem.year);
                return;
            case 4:
                EditLanguageViewModel levelViewModel = (EditLanguageViewModel) this.target;
                LanguageLevelListItem levelItem = (LanguageLevelListItem) this.argument;
                Intrinsics.checkNotNullParameter(levelViewModel, "this$0");
                Intrinsics.checkNotNullParameter(levelItem, "$it");
                levelViewModel.languageLevelRelay.onNext(levelItem.languageLevel);
                return;
            case 5:
                EditLanguageViewModel languageViewModel = (EditLanguageViewModel) this.target;
                LanguageListItem languageItem = (LanguageListItem) this.argument;
                Intrinsics.checkNotNullParameter(languageViewModel, "this$0");
                Intrinsics.checkNotNullParameter(languageItem, "$it");
                languageViewModel.languageRelay.onNext(languageItem.language);
                return;
            // Kind 6 feeds the period, 7 the end year and 8 the start year, each from its own item
            // type.
            case 6:
                EditSchoolViewModel periodViewModel = (EditSchoolViewModel) this.target;
                AcademicYearItem academicYearItem = (AcademicYearItem) this.argument;
                Intrinsics.checkNotNullParameter(periodViewModel, "this$0");
                Intrinsics.checkNotNullParameter(academicYearItem, "$it");
                periodViewModel.periodSubject.onNext(academicYearItem.academicYear);
                return;
            case 7:
                EditSchoolViewModel endYearViewModel = (EditSchoolViewModel) this.target;
                app.academic.YearItem endYearItem = (app.academic.YearItem) this.argument;
                Intrinsics.checkNotNullParameter(endYearViewModel, "this$0");
                Intrinsics.checkNotNullParameter(endYearItem, "$it");
                endYearViewModel.endYearSubject.onNext(endYearItem.year);
                return;
            case 8:
                EditSchoolViewModel startYearViewModel = (EditSchoolViewModel) this.target;
                GradYearItem gradYearItem = (GradYearItem) this.argument;
                Intrinsics.checkNotNullParameter(startYearViewModel, "this$0");
                Intrinsics.checkNotNullParameter(gradYearItem, "$it");
                startYearViewModel.startYearSubject.onNext(gradYearItem.year);
                return;
            case 9:
                ExploreFeedRepositoryImpl feedRepository = (ExploreFeedRepositoryImpl) this.target;
                String query = (String) this.argument;
                Intrinsics.checkNotNullParameter(feedRepository, "this$0");
                Intrinsics.checkNotNullParameter(query, "$query");
                // Emits the query exactly as given; no trimming or empty check happens here.
                feedRepository.searchSubject.onNext(query);
                return;
            case 10:
                PickerViewModel pickerViewModel = (PickerViewModel) this.target;
                PickedFile file = (PickedFile) this.argument;
                Intrinsics.checkNotNullParameter(pickerViewModel, "this$0");
                Intrinsics.checkNotNullParameter(file, "$file");
                pickerViewModel.pickedFileSubject.onNext(file);
                return;
            case 11:
                ForgotPasswordViewModel passwordViewModel = (ForgotPasswordViewModel) this.target;
                String email = (String) this.argument;
                Intrinsics.checkNotNullParameter(passwordViewModel, "this$0");
                Intrinsics.checkNotNullParameter(email, "$email");
                // Navigates with a route action that carries the given email.
                passwordViewModel.navigation.dispatch(new NavigateToRouteAction(email));
                return;
            case 12:
                ImageSource imageSource = (ImageSource) this.target;
                CameraImagePicker imagePicker = (CameraImagePicker) this.argument;
                // The check labels show that the picker is the owning object here; the image
                // source type only chooses the branch.
                Intrinsics.checkNotNullParameter(imageSource, "$imageSourceType");
                Intrinsics.checkNotNullParameter(imagePicker, "this$0");
                int ordinal = imageSource.ordinal();
                // Ordinal 0 requests a camera capture and ordinal 1 requests existing content. Any
                // other ordinal returns without dispatching anything.
                if (ordinal == 0) {
                    Intent cameraIntent = new Intent("android.media.action.IMAGE_CAPTURE");
                    // The output extra points the camera at a uri the picker creates, so the
                    // capture is written there. The return-data extra asks for the image in the
                    // result as well.
                    cameraIntent.putExtra("output", imagePicker.createCameraImageUri());
                    cameraIntent.putExtra("return-data", true);
                    // addFlags ORs its value into the intent, so after both calls flag bits 1 and
                    // 2 are both set.
                    cameraIntent.addFlags(1);
                    cameraIntent.addFlags(2);
                    imagePicker.routingActions.dispatch(new CameraIntentLauncher(cameraIntent));
                    return;
                } else if (ordinal != 1) {
                    return;
                } else {
                    Intent intent = new Intent("android.intent.action.GET_CONTENT");
                    // Restricts the content request to images of any subtype.
                    intent.setType("image/*");
                    imagePicker.routingActions.dispatch(new GalleryIntentLauncher(intent));
                    return;
                }
            case 13:
                BitmapPipelineImpl bitmapPipeline = (BitmapPipelineImpl) this.target;
                Bitmap image = (Bitmap) this.argument;
                Intrinsics.checkNotNullParameter(bitmapPipeline, "this$0");
                Intrinsics.checkNotNullParameter(image, "$image");
                // Cases 13, 14 and 15 likewise push the image, the visible position or the filter
                // into the owner's subject.
                bitmapPipeline.subject.onNext(image);
                return;
            case 14:
                ItemVisibilityTracker visibilityTracker = (ItemVisibilityTracker) this.target;
                FeedItem.Position position = (FeedItem.Position) this.argument;
                Intrinsics.checkNotNullParameter(visibilityTracker, "this$0");
                Intrinsics.checkNotNullParameter(position, "$position");
                visibilityTracker.visibleItemSubject.onNext(position);
                return;
            case 15:
                ExploreFilterRepositoryImpl filterRepository = (ExploreFilterRepositoryImpl) this.target;
                JobBoardFilters filter = (JobBoardFilters) this.argument;
                Intrinsics.checkNotNullParameter(filterRepository, "this$0");
                Intrinsics.checkNotNullParameter(filter, "$filter");
                filterRepository.filterSubject.onNext(filter);
                return;
            case 16:
                JobDetailsViewModel jobViewModel = (JobDetailsViewModel) this.target;
                JobDetails jobDetails = (JobDetails) this.argument;
                Intrinsics.checkNotNullParameter(jobViewModel, "this$0");
                Intrinsics.checkNotNullParameter(jobDetails, "$it");
                // Builds the same view event as kind 0, but takes the type from JobTypeMapperKt
                // and the data from the job details; it emits on this view-model's backEvents.
                JobType itemType2 = JobTypeMapperKt.toJobType(jobDetails);
                String title2 = jobDetails.title;
                Iterable<JobLocation> locations2 = jobDetails.locations;
                int collectionSizeOrDefault2 = CollectionsKt.collectionSizeOrDefault(locations2, 10);
                ArrayList arrayList2 = new ArrayList(collectionSizeOrDefault2);
                Iterator<JobLocation> locationIterator2 = locations2.iterator();
                while (locationIterator2.hasNext()) {
                    arrayList2.add(locationIterator2.next().name);
                }
                jobViewModel.backEvents.onNext(new EventParams(new JobViewEvent(itemType2, title2, CollectionsKt.joinToString(arrayList2, ", ", "", "", -1, "...", null), jobDetails.jobFunction)));
                return;
            case 17:
                JobDetailsViewModel employerViewModel = (JobDetailsViewModel) this.target;
                JobEvent.Position event = (JobEvent.Position) this.argument;
                Intrinsics.checkNotNullParameter(employerViewModel, "this$0");
                Intrinsics.checkNotNullParameter(event, "$position");
                // Dispatches an employer-profile action built from the jobId of the position's job
                // details.
                employerViewModel.navigation.dispatch(new OpenEmployerProfileAction(event.jobDetails.jobId));
                return;
            case 18:
                DeleteAccountViewModel deleteAccountViewModel = (DeleteAccountViewModel) this.target;
                Function1 state = (Function1) this.argument;
                Intrinsics.checkNotNullParameter(deleteAccountViewModel, "this$0");
                Intrinsics.checkNotNullParameter(state, "$it");
                // Emits the state function object itself into the relay; it is not invoked here.
                deleteAccountViewModel.stateRelay.onNext(state);
                return;
            case 19:
                MiscItemsRepositoryImpl miscRepository = (MiscItemsRepositoryImpl) this.target;
                List locations3 = (List) this.argument;
                Intrinsics.checkNotNullParameter(miscRepository, "this$0");
                Intrinsics.checkNotNullParameter(locations3, "$locations");
                // Publishes the whole location list in one emission.
                miscRepository.itemsSubject.onNext(locations3);
                return;
            case 20:
                DefaultMessagingService messagingService = (DefaultMessagingService) this.target;
                String eventId = (String) this.argument;
                Intrinsics.checkNotNullParameter(messagingService, "this$0");
                Intrinsics.checkNotNullParameter(eventId, "$eventId");
                // Removes both per-event entries keyed by eventId, the state first and the
                // conversation subject second, so neither cache keeps anything for that event.
                messagingService.eventStates.remove(eventId);
                messagingService.conversationSubjects.remove(eventId);
                return;
            case 21:
                YearSelectorImpl yearSelector = (YearSelectorImpl) this.target;
                YearLevel academicYear = (YearLevel) this.argument;
                Intrinsics.checkNotNullParameter(yearSelector, "this$0");
                Intrinsics.checkNotNullParameter(academicYear, "$academicYear");
                // Pushes the chosen level into the selector's academicYear stream.
                yearSelector.academicYear.onNext(academicYear);
                return;
            case 22:
                String fcmToken = (String) this.target;
                PushTokenSaver tokenSaver = (PushTokenSaver) this.argument;
                Intrinsics.checkNotNullParameter(fcmToken, "$fcmToken");
                Intrinsics.checkNotNullParameter(tokenSaver, "this$0");
                // Logs before saving, so the log line appears even if the save then throws.
                ErrorLog.log("PUSH, Saving FCM token");
                tokenSaver.tokenStore.save(fcmToken);
                return;
            case 23:
                SelectionRepositoryImpl selectionRepository = (SelectionRepositoryImpl) this.target;
                UniversityModel university = (UniversityModel) this.argument;
                Intrinsics.checkNotNullParameter(selectionRepository, "this$0");
                Intrinsics.checkNotNullParameter(university, "$university");
                // Cases 23 and 24 publish through accept, the relay call, rather than onNext.
                selectionRepository.university.accept(university);
                return;
            default:
                // Only kind 24 reaches default, because the constructors set no code other than 0
                // to 24.
                SelectionRepositoryImpl employerRepository = (SelectionRepositoryImpl) this.target;
                EmployerEntry employer = (EmployerEntry) this.argument;
                Intrinsics.checkNotNullParameter(employerRepository, "this$0");
                Intrinsics.checkNotNullParameter(employer, "$employer");
                employerRepository.employer.accept(employer);
                return;
        }
    }
}
