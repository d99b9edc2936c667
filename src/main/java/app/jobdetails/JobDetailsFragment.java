/*
 * Shows one job position. setupView wires the fixed click handlers and creates the HTML image
 * getter. render fills the views from each JobEvent and rebuilds the per-position click listeners
 * every time. Views are found through a map cache that is emptied when the view is destroyed or
 * resources are released. The view model is resolved lazily from the position parcelable in the
 * fragment arguments. Navigation events combine the latest rendered title with a counter that
 * setupView bumps. setupView must run before render, because render needs the image getter it
 * creates.
 */
package app.jobdetails;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;

import app.analytics3.AnalyticsEvent;
import app.analytics3.Screen;
import app.bookmark.BookmarkAction;
import app.jobs.FeedUtilsKt;
import joblocation.JobLocation;
import logging.ErrorLog;
import text.Strings;
import tracking.AnalyticsLogger;
import app.ui.ClickUtilsKt;
import app.ui.util.ViewUtils;
import app.ui2.GlideImagesKt;
import app.ui2.HtmlImageGetter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.mitabex.eventslib.model.JobDetails;
import com.mitabex.jobs.R;
import com.mitabex.jobslib.model.JobType;
import com.mitabex.jobslib.model.feed.Cover;
import com.mitabex.jobslib.model.feed.JobSalary;
import com.mitabex.messaginglib.model.ConversationStatus;
import competition.details.ImageBinder;
import competition.details.TitleEventFactory;
import screen.base.ScreenFragment;
import screen.base.ScreenViewModel;
import io.reactivex.Flowable;
import io.reactivex.processors.BehaviorProcessor;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class JobDetailsFragment extends ScreenFragment {

    /**
     * Maps a view id to its found View, so repeated lookups in render skip findViewById. Entries
     * belong only to the current view hierarchy and must be cleared when it goes away.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public static final int INITIAL_PAGE = 0;

    /**
     * Created in setupView and bound to the description TextView. render throws if it is still
     * unset.
     */
    public HtmlImageGetter htmlImageGetter;

    /**
     * Holds the JobDetailsViewModel. LazyThreadSafetyMode.NONE applies no locking, so the first
     * access must not race across threads.
     */
    public final Lazy viewModel;
    /**
     * Starts at 0 and gains one per setupView call. Combined with the title, it makes a fresh view
     * re-emit a navigation event even when the title is unchanged.
     */
    public final BehaviorProcessor<Integer> loadCount = BehaviorProcessor.createDefault(0);
    /**
     * Has no initial value, so createNavigationEvents emits nothing until render pushes the first
     * title.
     */
    public final BehaviorProcessor<String> titleSubject = BehaviorProcessor.create();

    public JobDetailsFragment() {
        super(com.mitabex.jobs.R.layout.fragment_position_details);
        // The initializer asks for a JobDetailsViewModel and passes the position parcelable as its
        // parameter.
        viewModel = LazyKt.lazy(
                LazyThreadSafetyMode.NONE,
                new ViewModelInitializer(
                        this,
                        null,
                        new Function0<DefinitionParameters>() {
                            @Override
                            public DefinitionParameters invoke() {
                                // requireArguments throws if the fragment has no arguments, and
                                // the null check throws if KEY_POSITION_ID is missing. The
                                // fragment must therefore be created with that parcelable.
                                Parcelable parcelable = JobDetailsFragment.this.requireArguments().getParcelable("KEY_POSITION_ID");
                                Intrinsics.checkNotNull(parcelable);
                                return DefinitionParametersKt.parametersOf(parcelable);
                            }
                        }));
    }

    @Override
    public void setupView(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ImageView job_details_back = (ImageView) findViewByIdCached(R.id.job_details_back);
        Intrinsics.checkNotNullExpressionValue(job_details_back, "job_details_back");
        // The back arrow hands the shared GO_BACK reference to the view model, which runs it
        // against the navigator.
        ClickUtilsKt.setSafeOnClickListener(job_details_back, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                ScreenViewModel screenViewModel = JobDetailsFragment.this.getViewModel();
                Objects.requireNonNull(screenViewModel);
                screenViewModel.navigate(GoBackReference.GO_BACK);
                return Unit.INSTANCE;
            }
        });
        Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "viewLifecycleOwner.lifecycle");
        LifecycleCoroutineScope lifecycleScope = ViewUtils.getLifecycleScope(lifecycle);
        Resources resources = getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        RequestManager requestManager = Glide.with(this);
        Intrinsics.checkNotNullExpressionValue(requestManager, "with(this)");
        TextView job_details_full_description = (TextView) findViewByIdCached(com.mitabex.jobs.R.id.job_details_full_description);
        Intrinsics.checkNotNullExpressionValue(job_details_full_description, "job_details_full_description");
        // Built per view because it holds the current description TextView and view-lifecycle
        // scope, so a recreated view gets a new one.
        this.htmlImageGetter = new HtmlImageGetter(lifecycleScope, resources, requestManager, job_details_full_description);
        View job_details_header_background = findViewByIdCached(R.id.job_details_header_background);
        Intrinsics.checkNotNullExpressionValue(job_details_header_background, "job_details_header_background");
        // The header background, the employer person image and the employer head background all
        // open the employer through the same view model call.
        ClickUtilsKt.setSafeOnClickListener(job_details_header_background, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                JobDetailsFragment.this.getViewModel().openEmployer();
                return Unit.INSTANCE;
            }
        });
        ImageView imageView2 = (ImageView) findViewByIdCached(R.id.job_details_employer_person_image);
        Intrinsics.checkNotNullExpressionValue(imageView2, "job_details_employer_person_image");
        ClickUtilsKt.setSafeOnClickListener(imageView2, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                JobDetailsFragment.this.getViewModel().openEmployer();
                return Unit.INSTANCE;
            }
        });
        View job_details_employer_head_background = findViewByIdCached(R.id.job_details_employer_head_background);
        Intrinsics.checkNotNullExpressionValue(job_details_employer_head_background, "job_details_employer_head_background");
        ClickUtilsKt.setSafeOnClickListener(job_details_employer_head_background, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                JobDetailsFragment.this.getViewModel().openEmployer();
                return Unit.INSTANCE;
            }
        });
        ImageView job_details_bookmark = (ImageView) findViewByIdCached(R.id.job_details_bookmark);
        Intrinsics.checkNotNullExpressionValue(job_details_bookmark, "job_details_bookmark");
        ClickUtilsKt.setSafeOnClickListener(job_details_bookmark, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                JobDetailsViewModel viewModel = JobDetailsFragment.this.getViewModel();
                // The icon's selected state, set by render from isBookmarked and from bookmark
                // events, decides the direction: unselected means bookmark, selected means
                // unbookmark. This handler does not change the icon itself.
                if (!((ImageView) JobDetailsFragment.this.findViewByIdCached(R.id.job_details_bookmark)).isSelected()) {
                    viewModel.trackCompletable(viewModel.eventsSource.bookmarkPosition(viewModel.position.getId()));
                    JobDetails jobDetails = viewModel.jobDetails;
                    // Analytics are sent only once the view model holds loaded details. Before
                    // that, the bookmark request still goes out but no event is logged.
                    if (jobDetails != null) {
                        AnalyticsLogger logger = AnalyticsLogger.Companion.logger;
                        // An unset logger throws UninitializedPropertyAccessException rather than
                        // skipping the event.
                        if (logger == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("logger");
                            throw null;
                        }
                        AnalyticsEvent.JobType jobType = JobTypeMapperKt.toJobType(jobDetails);
                        String str = jobDetails.title;
                        Iterable<JobLocation> locations = jobDetails.locations;
                        ArrayList<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(locations, 10));
                        for (JobLocation jobLocation : locations) {
                            arrayList.add(jobLocation.name);
                        }
                        // The location names of the details are joined into one string with ", "
                        // as the separator argument.
                        String locationNames = Strings.join(arrayList, ", ", null, 2);
                        String category = jobDetails.jobFunction;
                        logger.log(new AnalyticsEvent.JobBookmarkEvent(jobType, str, locationNames, category));
                    }
                } else {
                    viewModel.trackCompletable(viewModel.eventsSource.unbookmarkPosition(viewModel.position.getId()));
                }
                return Unit.INSTANCE;
            }
        });
        // Bumping the counter each time a view is set up re-triggers combineLatest in
        // createNavigationEvents. The null check holds because the processor was created with a
        // default of 0: the first view goes 0 to 1, and a recreated view goes 1 to 2.
        BehaviorProcessor<Integer> behaviorSubject = this.loadCount;
        Integer value = behaviorSubject.getValue();
        Intrinsics.checkNotNull(value);
        behaviorSubject.onNext(Integer.valueOf(value.intValue() + 1));
    }

    @Override
    public void render(Object viewState) {
        ImageView imageView;
        // Only Position and BookmarkEvent change the screen. Any other JobEvent passes through
        // with no effect.
        JobEvent jobEvent = (JobEvent) viewState;
        Intrinsics.checkNotNullParameter(jobEvent, "viewState");
        if (jobEvent instanceof JobEvent.Position) {
            JobEvent.Position position = (JobEvent.Position) jobEvent;
            JobDetails jobDetails = position.jobDetails;
            ((TextView) findViewByIdCached(R.id.job_details_title)).setText(jobDetails.title);
            ImageView job_details_employer_icon = (ImageView) findViewByIdCached(R.id.job_details_employer_icon);
            Intrinsics.checkNotNullExpressionValue(job_details_employer_icon, "job_details_employer_icon");
            GlideImagesKt.loadCircleImage$default(job_details_employer_icon, ViewUtils.jobUrl(jobDetails.employer.thumb), null, null, 6);
            ((TextView) findViewByIdCached(R.id.job_details_employer_name)).setText(jobDetails.employer.title);
            ImageView job_details_bookmark = (ImageView) findViewByIdCached(R.id.job_details_bookmark);
            Intrinsics.checkNotNullExpressionValue(job_details_bookmark, "job_details_bookmark");
            ViewUtils.setSelected(job_details_bookmark, jobDetails.isBookmarked);
            // Only the first cover item is used. An empty cover list leaves the image and the
            // video container as they were.
            Cover cover = CollectionsKt.firstOrNull(jobDetails.cover);
            if (cover != null) {
                // Image covers load the picture and hide the video container.
                if (cover instanceof Cover.Image) {
                    ImageView job_details_image = (ImageView) findViewByIdCached(R.id.job_details_image);
                    Intrinsics.checkNotNullExpressionValue(job_details_image, "job_details_image");
                    GlideImagesKt.loadUrlImage$default(job_details_image, ViewUtils.jobUrl(((Cover.Image) cover).src), null, null, 6);
                    FrameLayout job_details_video_container = (FrameLayout) findViewByIdCached(R.id.job_details_video_container);
                    Intrinsics.checkNotNullExpressionValue(job_details_video_container, "job_details_video_container");
                    ViewUtils.hide(job_details_video_container);
                } else if (cover instanceof Cover.Video) {
                    Cover.Video video = (Cover.Video) cover;
                    ImageView job_details_image2 = (ImageView) findViewByIdCached(R.id.job_details_image);
                    Intrinsics.checkNotNullExpressionValue(job_details_image2, "job_details_image");
                    ViewUtils.hide(job_details_image2);
                    FrameLayout job_details_video_container2 = (FrameLayout) findViewByIdCached(R.id.job_details_video_container);
                    Intrinsics.checkNotNullExpressionValue(job_details_video_container2, "job_details_video_container");
                    ViewUtils.show(job_details_video_container2, false, 1);
                    String str = video.thumbnail;
                    if (str != null) {
                        imageView = (ImageView) findViewByIdCached(R.id.job_details_video_thumbnail);
                        ImageBinder.bindImage(imageView, "job_details_video_thumbnail", str, imageView, null, null, 6);
                    }
                    // The origin string chooses the play handler: "youtube" and "vimeo" each get
                    // their own listener. Any other origin only logs an error and sets no new
                    // listener on the play icon.
                    if (Intrinsics.areEqual(video.origin, "youtube")) {
                        imageView = (ImageView) findViewByIdCached(R.id.job_details_play_icon);
                        Intrinsics.checkNotNullExpressionValue(imageView, "job_details_play_icon");
                        ClickUtilsKt.setSafeOnClickListener(imageView, new YoutubeVideoClickListener(this, video));
                    } else if (Intrinsics.areEqual(video.origin, "vimeo")) {
                        imageView = (ImageView) findViewByIdCached(R.id.job_details_play_icon);
                        Intrinsics.checkNotNullExpressionValue(imageView, "job_details_play_icon");
                        ClickUtilsKt.setSafeOnClickListener(imageView, new VimeoVideoClickListener(this, video));
                    } else {
                        ErrorLog.error(Intrinsics.stringPlus("Video is not supported for origin ", video.origin));
                    }
                }
            }
            TextView textView = (TextView) findViewByIdCached(R.id.job_details_job_type_value);
            // Maps the job type by ordinal: 0 student, 1 intern, 2 entry, 3 competition. Any other
            // ordinal throws NoWhenBranchMatchedException, so a new enum constant needs a branch
            // here.
            int ordinal = jobDetails.type.ordinal();
            String string;
            if (ordinal == 0) {
                string = getResources().getString(R.string.SINGLE_JOB_TYPE_STUDENT);
            } else if (ordinal == 1) {
                string = getResources().getString(R.string.SINGLE_JOB_TYPE_INTERN);
            } else if (ordinal != 2) {
                if (ordinal != 3) {
                    throw new NoWhenBranchMatchedException();
                }
                string = getResources().getString(R.string.SINGLE_JOB_TYPE_COMPETITION);
            } else {
                string = getResources().getString(R.string.SINGLE_JOB_TYPE_ENTRY);
            }
            textView.setText(string);
            ((TextView) findViewByIdCached(R.id.job_details_job_location_value)).setText(Strings.join(jobDetails.locations, ", ", SkillNameMapper.INSTANCE, 0));
            TextView textView2 = (TextView) findViewByIdCached(R.id.job_details_start_date_value);
            String str2 = jobDetails.workStart;
            // Missing start or end dates fall back to the SINGLE_JOB_SALARY_UNSPECIFIED string.
            if (str2 == null) {
                str2 = getResources().getString(R.string.SINGLE_JOB_SALARY_UNSPECIFIED);
            }
            textView2.setText(str2);
            TextView textView3 = (TextView) findViewByIdCached(R.id.job_detail_end_date_value);
            String str3 = jobDetails.workEnd;
            if (str3 == null) {
                str3 = getResources().getString(R.string.SINGLE_JOB_SALARY_UNSPECIFIED);
            }
            textView3.setText(str3);
            JobSalary jobSalary = jobDetails.salary;
            // A null salary and a null formatted salary both end up showing "-".
            String formatSalary = jobSalary == null ? null : jobSalary.formatSalary();
            TextView job_details_payment_value = (TextView) findViewByIdCached(R.id.job_details_payment_value);
            if (formatSalary != null) {
                job_details_payment_value.setText(formatSalary);
            } else {
                job_details_payment_value.setText("-");
            }
            ((TextView) findViewByIdCached(R.id.job_details_application_deadline_value)).setText(jobDetails.applicationsDeadline);
            // The weekly-hours label and value are hidden together as a Group when no estimate is
            // given, and shown again otherwise. Both branches are needed because the same views
            // are reused across renders.
            if (position.jobDetails.approxWeeklyHours == null) {
                Group job_details_weekly_hours_group = (Group) findViewByIdCached(R.id.job_details_weekly_hours_group);
                Intrinsics.checkNotNullExpressionValue(job_details_weekly_hours_group, "job_details_weekly_hours_group");
                ViewUtils.hide(job_details_weekly_hours_group);
            } else {
                ((TextView) findViewByIdCached(R.id.job_details_weekly_hours_value)).setText(String.valueOf(position.jobDetails.approxWeeklyHours));
                Group job_details_weekly_hours_group2 = (Group) findViewByIdCached(R.id.job_details_weekly_hours_group);
                Intrinsics.checkNotNullExpressionValue(job_details_weekly_hours_group2, "job_details_weekly_hours_group");
                ViewUtils.show(job_details_weekly_hours_group2, false, 1);
            }
            ImageView job_details_employer_person_image = (ImageView) findViewByIdCached(R.id.job_details_employer_person_image);
            Intrinsics.checkNotNullExpressionValue(job_details_employer_person_image, "job_details_employer_person_image");
            GlideImagesKt.loadCircleImage$default(job_details_employer_person_image, ViewUtils.jobUrl(jobDetails.employer.thumb), null, null, 6);
            ((TextView) findViewByIdCached(R.id.job_details_employer_person_name)).setText(jobDetails.employer.title);
            ((TextView) findViewByIdCached(R.id.job_description_hello_message)).setText(jobDetails.helloMessage);
            TextView job_details_full_description = (TextView) findViewByIdCached(R.id.job_details_full_description);
            Intrinsics.checkNotNullExpressionValue(job_details_full_description, "job_details_full_description");
            String str4 = jobDetails.description;
            HtmlImageGetter htmlImageGetter = this.htmlImageGetter;
            if (htmlImageGetter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("htmlImageGetter");
                throw null;
            }
            // The description is rendered as HTML, with images fetched through the getter from
            // setupView. The LinkMovementMethod on the next line makes its links tappable.
            FeedUtilsKt.setHtmlDescription(job_details_full_description, str4, htmlImageGetter);
            ((TextView) findViewByIdCached(R.id.job_details_full_description)).setMovementMethod(LinkMovementMethod.getInstance());
            CardView job_details_continue_with_application_container = (CardView) findViewByIdCached(R.id.job_details_continue_with_application_container);
            Intrinsics.checkNotNullExpressionValue(job_details_continue_with_application_container, "job_details_continue_with_application_container");
            ConversationStatus conversationStatus = jobDetails.applicationState;
            // A null status becomes -1. Otherwise the table gives 1 for ARCHIVED, 2 for SUBMITTED
            // and 0 for the rest. For example, a null status keeps the card visible.
            int ordinal2 = conversationStatus == null ? -1 : WhenMappings.CONVERSATION_STATUS_MAPPING[conversationStatus.ordinal()];
            ViewUtils.setVisible(job_details_continue_with_application_container, !(ordinal2 == 1 || ordinal2 == 2));
            ConversationStatus conversationStatus2 = jobDetails.applicationState;
            TextView job_details_action_button_text = (TextView) findViewByIdCached(R.id.job_details_action_button_text);
            String string2;
            // The label follows the same state split as ContinueApplicationClickListener: no state
            // shows apply, an ongoing state shows continue, and anything else gets an empty label.
            if (conversationStatus2 == null) {
                string2 = getResources().getString(R.string.SINGLE_JOB_BUTTON_APPLY);
            } else {
                string2 = conversationStatus2.isOngoing() ? getResources().getString(R.string.SINGLE_JOB_BUTTON_APPLY_CONTINUE) : "";
            }
            job_details_action_button_text.setText(string2);
            View job_details_continue_application = findViewByIdCached(R.id.job_details_continue_application);
            Intrinsics.checkNotNullExpressionValue(job_details_continue_application, "job_details_continue_application");
            // Listeners that capture the position and details are registered again on every
            // render, so a click acts on the most recently rendered data.
            ClickUtilsKt.setSafeOnClickListener(job_details_continue_application, new ContinueApplicationClickListener(this, position));
            ImageView imageView3 = (ImageView) findViewByIdCached(R.id.job_details_share);
            Intrinsics.checkNotNullExpressionValue(imageView3, "job_details_share");
            ClickUtilsKt.setSafeOnClickListener(imageView3, new ShareClickListener(this, jobDetails));
            // Feeds createNavigationEvents, where distinctUntilChanged drops repeated titles from
            // later renders.
            this.titleSubject.onNext(position.jobDetails.title);
        } else if (jobEvent instanceof JobEvent.BookmarkEvent) {
            BookmarkAction subscriptionType = ((JobEvent.BookmarkEvent) jobEvent).action;
            // Bookmark selects the icon and Unbookmark unselects it. Any other action subtype
            // throws NoWhenBranchMatchedException.
            if (subscriptionType instanceof BookmarkAction.Bookmark) {
                ImageView job_details_bookmark = (ImageView) findViewByIdCached(R.id.job_details_bookmark);
                Intrinsics.checkNotNullExpressionValue(job_details_bookmark, "job_details_bookmark");
                ViewUtils.select(job_details_bookmark, false, 1);
            } else {
                if (!(subscriptionType instanceof BookmarkAction.Unbookmark)) {
                    throw new NoWhenBranchMatchedException();
                }
                ImageView job_details_bookmark = (ImageView) findViewByIdCached(R.id.job_details_bookmark);
                Intrinsics.checkNotNullExpressionValue(job_details_bookmark, "job_details_bookmark");
                ViewUtils.unselect(job_details_bookmark);
            }
        }
    }

    /**
     * Returns the cached view for the id, or looks it up in the current root view. It returns null
     * when there is no view yet or the id is absent. Misses are not cached, so a later call
     * retries.
     */
    public View findViewByIdCached(int i) {
        View findViewById;
        Map<Integer, View> map = this.viewCache;
        Integer valueOf = Integer.valueOf(i);
        View view = map.get(valueOf);
        if (view == null) {
            View view2 = getView();
            findViewById = null;
            if (view2 != null && (findViewById = view2.findViewById(i)) != null) {
                map.put(valueOf, findViewById);
            }
        } else {
            findViewById = view;
        }
        return findViewById;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops views of the destroyed hierarchy so a recreated view is not given stale
        // references.
        this.viewCache.clear();
    }

    @Override
    public JobDetailsViewModel getViewModel() {
        return (JobDetailsViewModel) this.viewModel.getValue();
    }

    @Override
    public void releaseResources() {
        // The same cache reset as in onDestroyView, run when resources are released.
        this.viewCache.clear();
    }

    @Override
    public Flowable<Screen> createNavigationEvents() {
        // Emits a Screen once both a title and a count exist, then again on each new distinct
        // title or each setupView. For example, rendering "Designer" after the first setup pairs
        // it with 1, and recreating the view pairs the same title with 2.
        return Flowable.combineLatest(this.titleSubject.distinctUntilChanged(), this.loadCount, TitleEventFactory.POSITION_TITLE);
    }

    /**
     * Lookup table used when render decides the application card's visibility.
     */
    public static final class WhenMappings {
        // Branch numbers for the conversation statuses that hide the application card
        public static final int[] CONVERSATION_STATUS_MAPPING;

        static {
            int[] jobTypeMapping = new int[JobType.values().length];
            jobTypeMapping[0] = 1;
            jobTypeMapping[1] = 2;
            jobTypeMapping[2] = 3;
            jobTypeMapping[3] = 4;
            // The array is sized to all statuses, so any status not listed reads 0 and keeps the
            // card visible.
            int[] statusMapping = new int[ConversationStatus.values().length];
            statusMapping[ConversationStatus.ARCHIVED.ordinal()] = 1;
            statusMapping[ConversationStatus.SUBMITTED.ordinal()] = 2;
            CONVERSATION_STATUS_MAPPING = statusMapping;
        }
    }
}
