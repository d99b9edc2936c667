/*
 * Shows one competition's details and sends user actions to the presenter. setupView wires the
 * back, header and bookmark clicks, builds the HTML image getter and bumps the trigger counter.
 * render then fills the views from a Loaded state, or flips the bookmark icon on BookmarkChanged.
 * The presenter is created lazily through Koin, using the competition id from the fragment
 * arguments. Views are looked up through an id cache that is emptied with the view hierarchy. Each
 * Loaded render pushes the title into a processor which, combined with the trigger counter,
 * produces the analytics Screen events.
 */
package competition.details;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.analytics3.AnalyticsEvent;
import app.analytics3.Screen;
import app.bookmark.BookmarkAction;
import app.ui.ViewClickUtilsKt;
import kotlin.collections.CollectionsKt;

import com.bumptech.glide.Glide;
import com.mitabex.eventslib.model.CompetitionDetails;
import com.mitabex.jobs.R;
import com.mitabex.jobslib.model.feed.Cover;

import kotlin.NoWhenBranchMatchedException;
import app.jobs.FeedUtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.bumptech.glide.RequestManager;
import app.ui2.GlideImagesKt;
import app.ui2.HtmlImageGetter;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import androidx.lifecycle.LifecycleCoroutineScope;
import joblocation.JobLocation;
import logging.ErrorLog;
import org.koin.core.parameter.DefinitionParametersKt;
import io.reactivex.Flowable;
import kotlin.jvm.internal.Intrinsics;
import screen.base.ScreenFragment;
import screen.base.ScreenViewModel;
import kotlin.text.StringsKt;
import io.reactivex.processors.BehaviorProcessor;
import tracking.AnalyticsLogger;
import app.ui.util.ViewUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class CompetitionDetailsFragment extends ScreenFragment {
    public static final int DEFAULT_INDEX;
    /**
     * Assigned in setupView. render reads it and throws an uninitialized-property error if it is
     * still unset.
     */
    public HtmlImageGetter htmlImageGetter;
    /**
     * Found views keyed by resource id. It is filled only by findCachedView and cleared when the
     * view hierarchy goes away, so views of a destroyed layout are not handed out again.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Starts at 0, so combineLatest can emit as soon as a title exists. setupView adds one per
     * view creation, so a recreated view re-emits the last title: for example, moving from 0 to 1
     * sends JobPosition(title) again.
     */
    public final BehaviorProcessor<Integer> triggerCounter = BehaviorProcessor.createDefault(0);
    /**
     * Keeps the last loaded title. As a BehaviorProcessor it replays that title to the
     * combineLatest in createNavigationEvents.
     */
    public final BehaviorProcessor<String> titleSubject = BehaviorProcessor.create();
    /**
     * Presenter holder created in the constructor. NONE mode takes no lock, so it relies on being
     * read from a single thread.
     */
    public final Lazy viewModelLazy;

    static {
        DEFAULT_INDEX = 0;
    }

    // Supplies the competition id from the arguments as the presenter's injection parameter.
    public class CompetitionIdSupplier extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            Object[] params = new Object[1];
            // requireArguments throws if the fragment has no arguments, and the null check below
            // throws if KEY_COMPETITION_ID is absent. The key must therefore be set before the
            // presenter is first requested.
            Parcelable competitionId = requireArguments().getParcelable("KEY_COMPETITION_ID");
            Intrinsics.checkNotNull(competitionId);
            params[0] = competitionId;
            return DefinitionParametersKt.parametersOf(params);
        }

        CompetitionIdSupplier() {
            super(0);
        }
    }

    /**
     * Sends GoBackAction through the presenter when the back arrow is clicked.
     */
    public class BackClickListener extends Lambda implements Function1 {
        @Override
        public Object invoke(Object o) {
            Intrinsics.checkNotNullParameter((View) o, "it");
            ScreenViewModel viewModel = getViewModel();
            Objects.requireNonNull(viewModel);
            viewModel.navigate(GoBackAction.INSTANCE);
            return Unit.INSTANCE;
        }

        BackClickListener() {
            super(1);
        }
    }

    /**
     * Opens the employer only when the presenter already holds an employer id; otherwise a header
     * click does nothing.
     */
    public class HeaderClickListener extends Lambda implements Function1 {
        @Override
        public Object invoke(Object o) {
            Intrinsics.checkNotNullParameter((View) o, "it");
            CompetitionDetailsPresenter presenter = getViewModel();
            if (presenter.employerId != null) {
                presenter.navigate(new OpenEmployerAction(presenter));
            }
            return Unit.INSTANCE;
        }

        HeaderClickListener() {
            super(1);
        }
    }

    /**
     * Chooses between bookmarking and unbookmarking from the icon's current selected state, not
     * from the model. The icon itself changes only later, when render receives BookmarkChanged.
     */
    public class BookmarkClickListener extends Lambda implements Function1 {
        @Override
        public Object invoke(Object o) {
            Intrinsics.checkNotNullParameter((View) o, "it");
            CompetitionDetailsPresenter presenter = getViewModel();
            if (!((ImageView) findCachedView(R.id.competition_details_bookmark)).isSelected()) {
                // Bookmarking also logs an analytics event, but only if details have already been
                // loaded.
                presenter.execute(presenter.eventsSource.bookmark(presenter.competitionId.getId()));
                CompetitionDetails details = presenter.details;
                if (details != null) {
                    int defaultIndex = AnalyticsLogger.DEFAULT_INDEX;
                    AnalyticsLogger logger = AnalyticsLogger.Companion.logger;
                    // The analytics logger must be set before any bookmark click; otherwise this
                    // throws.
                    if (logger == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        throw null;
                    }
                    AnalyticsEvent.JobType source = CompetitionItemTypeKt.toItemType(details);
                    String title = details.title;
                    Iterable locations = details.locations;
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(locations, 10));
                    for (JobLocation location : (Iterable<JobLocation>) locations) {
                        list.add(location.name);
                    }
                    // Location names are joined with ", " and a limit of -1, meaning no limit, so
                    // the "..." marker never appears. For example, Berlin and Paris become
                    // "Berlin, Paris".
                    String locationNames = CollectionsKt.joinToString(list, ", ", "", "", -1, "...", null);
                    String category = details.jobFunction;
                    logger.log(new AnalyticsEvent.JobBookmarkEvent(source, title, locationNames, category));
                }
            } else {
                // Unbookmarking sends no analytics event.
                presenter.execute(presenter.eventsSource.unbookmark(presenter.competitionId.getId()));
            }
            return Unit.INSTANCE;
        }

        BookmarkClickListener() {
            super(1);
        }
    }

    /**
     * Hands the layout id to ScreenFragment and sets up the lazy presenter. Arguments are not read
     * here, only when the presenter is first needed.
     */
    public CompetitionDetailsFragment() {
        super(R.layout.fragment_competition_details);
        CompetitionIdSupplier idSupplier = new CompetitionIdSupplier();
        viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PresenterInitializer(this, null, idSupplier));
    }


    @Override
    public void render(Object o2) {
        // Only Loaded and BookmarkChanged change the screen; any other state passes through
        // without effect.
        CompetitionDetailsViewState state = (CompetitionDetailsViewState) o2;
        Intrinsics.checkNotNullParameter(state, "viewState");
        if (state instanceof CompetitionDetailsViewState.Loaded) {
            CompetitionDetailsViewState.Loaded localLoaded = (CompetitionDetailsViewState.Loaded) state;
            CompetitionDetails details = localLoaded.details;
            ((TextView) this.findCachedView(R.id.competition_details_title)).setText(details.title);
            ImageView icon = (ImageView) this.findCachedView(R.id.competition_details_employer_icon);
            Intrinsics.checkNotNullExpressionValue(icon, "competition_details_employer_icon");
            GlideImagesKt.loadIconImage(
                    icon,
                    ViewUtils.toImageUrl(details.employer.thumb),
                    null,
                    null,
                    6
            );
            ((TextView) this.findCachedView(R.id.competition_details_employer_name)).setText(details.employer.title);
            ImageView imageView1 = (ImageView) this.findCachedView(R.id.competition_details_bookmark);
            Intrinsics.checkNotNullExpressionValue(imageView1, "competition_details_bookmark");
            // The icon's selected state mirrors the model here, and the bookmark listener reads it
            // back to choose its action.
            ViewUtils.setSelectedState(
                    imageView1,
                    details.isBookmarked
            );
            // Only the first cover is used. An empty cover list leaves the image and video views
            // untouched.
            Cover cover = CollectionsKt.firstOrNull(details.cover);
            if (cover != null) {
                // An image cover loads the picture and hides the video container.
                if (cover instanceof Cover.Image) {
                    Cover.Image image = (Cover.Image) cover;
                    ImageView gMImageView = (ImageView) this.findCachedView(R.id.competition_details_image);
                    Intrinsics.checkNotNullExpressionValue(gMImageView, "competition_details_image");
                    GlideImagesKt.loadImage(gMImageView, ViewUtils.toImageUrl(image.src), null, null, 6);

                    FrameLayout viewGroup = (FrameLayout) this.findCachedView(R.id.competition_details_video_container);
                    Intrinsics.checkNotNullExpressionValue(viewGroup, "competition_details_video_container");
                    ViewUtils.hide(viewGroup);
                } else if (cover instanceof Cover.Video) {
                    Cover.Video localVideo = (Cover.Video) cover;
                    ImageView gMImageView = (ImageView) this.findCachedView(R.id.competition_details_image);

                    Intrinsics.checkNotNullExpressionValue(gMImageView, "competition_details_image");
                    ViewUtils.hide(gMImageView);
                    FrameLayout frameLayout2 = (FrameLayout) this.findCachedView(R.id.competition_details_video_container);
                    Intrinsics.checkNotNullExpressionValue(frameLayout2, "competition_details_video_container");
                    ViewUtils.show(frameLayout2, false, 1);

                    String thumbnail = localVideo.thumbnail;
                    if (thumbnail != null) {
                        ImageView thumbnailView = (ImageView) this.findCachedView(R.id.competition_details_video_thumbnail);
                        ImageBinder.bindImage(
                                thumbnailView,
                                "competition_details_video_thumbnail",
                                thumbnail,
                                thumbnailView,
                                null,
                                null,
                                6
                        );
                    }
                    String _origin = localVideo.origin;
                    // The play icon gets a listener only for the origins "youtube" and "vimeo".
                    // Any other origin, null included, is logged as an error and no listener is
                    // set.
                    if (Intrinsics.areEqual(_origin, "youtube")) {
                        ImageView playIcon = (ImageView) this.findCachedView(R.id.competition_details_play_icon);
                        Intrinsics.checkNotNullExpressionValue(playIcon, "competition_details_play_icon");
                        ViewClickUtilsKt.setSafeOnClickListener(playIcon, new YoutubeVideoClickListener(this, localVideo));
                    } else {
                        if (!Intrinsics.areEqual(_origin, "vimeo")) {
                            ErrorLog.error(Intrinsics.stringPlus("Video is not supported for origin ", localVideo.origin));
                        } else {
                            ImageView playIcon = (ImageView) this.findCachedView(R.id.competition_details_play_icon);
                            Intrinsics.checkNotNullExpressionValue(playIcon, "competition_details_play_icon");
                            ViewClickUtilsKt.setSafeOnClickListener(playIcon, new VimeoVideoClickListener(this, localVideo));
                        }
                    }
                }

            }
            ((TextView) this.findCachedView(
                    R.id.competition_details_competition_location_value)
            ).setText(CollectionsKt.joinToString(
                    details.locations, ", ", "", "", -1, "...", ItemIdMapper.INSTANCE
            ));

            ((TextView) this.findCachedView(R.id.competition_details_job_location_value)).setText(details.applicationsDeadline);
            // The description is rendered as HTML, with embedded images fetched by the getter
            // built in setupView.
            TextView descriptionView = (TextView) this.findCachedView(R.id.competition_details_full_description);
            Intrinsics.checkNotNullExpressionValue(descriptionView, "competition_details_full_description");
            String string6 = details.description;
            HtmlImageGetter imageGetter = this.htmlImageGetter;
            // Throws if setupView has not yet assigned the getter.
            if (imageGetter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("htmlImageGetter");
                throw null;
            }
            FeedUtilsKt.setHtmlDescription(descriptionView, string6, imageGetter);
            ((TextView) this.findCachedView(R.id.competition_details_full_description)).setMovementMethod(LinkMovementMethod.getInstance());
            // Each Loaded render attaches a share listener bound to the current details.
            ImageView shareView = (ImageView) this.findCachedView(R.id.competition_details_share);
            Intrinsics.checkNotNullExpressionValue(shareView, "competition_details_share");
            ViewClickUtilsKt.setSafeOnClickListener(shareView, new ShareClickListener(this, details));
            // The apply card is hidden first, then shown only when the external link is non-null
            // and not blank. A null link, or one made only of spaces, keeps it hidden.
            CardView applicationContainer = (CardView) this.findCachedView(R.id.competition_details_continue_with_application_container);
            Intrinsics.checkNotNullExpressionValue(applicationContainer, "competition_details_cont\u2026ith_application_container");
            ViewUtils.hide(applicationContainer);
            applicationContainer = (CardView) this.findCachedView(R.id.competition_details_continue_with_application_container);
            Intrinsics.checkNotNullExpressionValue(applicationContainer, "competition_details_cont\u2026ith_application_container");
            String externalLink = details.externalLink;
            ViewUtils.setVisible(applicationContainer, !(externalLink == null || StringsKt.isBlank(externalLink)));
            applicationContainer = (CardView) this.findCachedView(R.id.competition_details_continue_with_application_container);
            Intrinsics.checkNotNullExpressionValue(applicationContainer, "competition_details_cont\u2026ith_application_container");
            // The listener is attached whatever the visibility; ApplyClickListener itself skips
            // only a null link.
            ViewClickUtilsKt.setSafeOnClickListener(applicationContainer, new ApplyClickListener(this, details));
            // Publishing the title lets createNavigationEvents emit the screen event for this
            // competition.
            this.titleSubject.onNext(localLoaded.details.title);
        } else if (state instanceof CompetitionDetailsViewState.BookmarkChanged) {
            // A Bookmark action selects the icon and Unbookmark deselects it. Any other action
            // type throws NoWhenBranchMatchedException.
            BookmarkAction action = ((CompetitionDetailsViewState.BookmarkChanged) state).action;
            if (action instanceof BookmarkAction.Bookmark) {
                ImageView bookmarkView = (ImageView) this.findCachedView(R.id.competition_details_bookmark);
                Intrinsics.checkNotNullExpressionValue(bookmarkView, "competition_details_bookmark");
                ViewUtils.select(bookmarkView, false, 1);
            } else {
                if (!(action instanceof BookmarkAction.Unbookmark)) {
                    throw new NoWhenBranchMatchedException();
                }
                ImageView bookmarkView = (ImageView) this.findCachedView(R.id.competition_details_bookmark);
                Intrinsics.checkNotNullExpressionValue(bookmarkView, "competition_details_bookmark");
                ViewUtils.deselect(bookmarkView);
            }
        }
    }

    @Override
    public CompetitionDetailsPresenter getViewModel() {
        return (CompetitionDetailsPresenter) this.viewModelLazy.getValue();
    }

    @Override
    public void releaseResources() {
        this.viewCache.clear();
    }

    @Override
    public Flowable<Screen> createNavigationEvents() {
        return Flowable.combineLatest(
                this.titleSubject, this.triggerCounter, TitleEventFactory.POSITION_TITLE
        );
    }

    @Override
    public void setupView(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ImageView backView = (ImageView) this.findCachedView(R.id.competition_details_back);
        Intrinsics.checkNotNullExpressionValue(backView, "competition_details_back");
        ViewClickUtilsKt.setSafeOnClickListener(backView, new BackClickListener());
        androidx.lifecycle.LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        androidx.lifecycle.Lifecycle lifecycle16 = lifecycleOwner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(
                lifecycle16,
                "viewLifecycleOwner.lifecycle"
        );
        // The getter receives a scope built from the view lifecycle rather than the fragment
        // lifecycle.
        LifecycleCoroutineScope scope = ViewUtils.coroutineScope(
                lifecycle16
        );
        Resources resources = this.getResources();
        Intrinsics.checkNotNullExpressionValue(
                resources,
                "resources"
        );
        RequestManager imageLoader = Glide.with(this);
        Intrinsics.checkNotNullExpressionValue(
                imageLoader,
                "with(this)"
        );
        TextView descriptionView = (TextView) this.findCachedView(R.id.competition_details_full_description);
        Intrinsics.checkNotNullExpressionValue(descriptionView, "competition_details_full_description");
        this.htmlImageGetter = new HtmlImageGetter(
                scope,
                resources,
                imageLoader,
                descriptionView
        );
        View headerBackground = this.findCachedView(R.id.competition_details_header_background);
        Intrinsics.checkNotNullExpressionValue(
                headerBackground,
                "competition_details_header_background"
        );
        ViewClickUtilsKt.setSafeOnClickListener(
                headerBackground,
                new HeaderClickListener()
        );
        ImageView bookmarkView = (ImageView) this.findCachedView(R.id.competition_details_bookmark);
        Intrinsics.checkNotNullExpressionValue(
                bookmarkView,
                "competition_details_bookmark"
        );
        ViewClickUtilsKt.setSafeOnClickListener(
                bookmarkView,
                new BookmarkClickListener()
        );
        // Incrementing on every setupView makes combineLatest re-emit the last title, so a
        // recreated view reports its screen again.
        BehaviorProcessor<Integer> counter = this.triggerCounter;
        Object count = counter.getValue();
        Intrinsics.checkNotNull(count);
        counter.onNext(((Number) count).intValue() + 1);
    }

    /**
     * Returns the view from the cache, or looks it up under the current root view. Returns null
     * while there is no root view or when the id is missing from the layout. Misses are not
     * cached, so a later call retries.
     */
    public View findCachedView(int i2) {
        View cacheView = viewCache.get(i2);
        if (cacheView == null) {
            View view = getView();
            if (view != null) {
                cacheView = view.findViewById(i2);
                if (cacheView != null) {
                    viewCache.put(i2, cacheView);
                    return cacheView;
                }
                else {
                    return null;
                }
            } else {
                return null;
            }
        } else {
            return cacheView;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

}
