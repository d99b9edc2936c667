/*
 * Hosts the onboarding pager, its page indicators and the skip, previous and next buttons, and
 * turns view-model state into view changes. setupView attaches the button handlers, which read and
 * push the view model's currentPage or route out of onboarding. render first receives the page
 * list and installs an OnboardingPagerAdapter, then on each active page moves the pager, marks the
 * indicators and enables or greys out skip. back steps to the previous page or, on the first page,
 * closes the app. View lookups go through viewCache, which must be emptied when the views go away.
 */
package app.onboarding;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.internal.Lambda;
import app.ui.ViewClickUtilsKt;
import app.ui.util.ViewUtils;

import com.mitabex.jobs.R;
import com.mitabex.onboarding.view.UnscrollableViewPager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.core.view.ViewGroupKt;

import kotlin.jvm.functions.Function1;

import retry.RetryExtensionsKt;

import io.reactivex.processors.BehaviorProcessor;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import screen.base.ScreenFragment;

public final class OnboardingFragment extends ScreenFragment {
    /**
     * Maps a view id to the view found in the current root; findCachedView fills it, and onDestroy
     * and releaseResources empty it so views of a torn-down layout are not handed out again.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();
    public final Lazy viewModel$delegate;

    public OnboardingFragment() {
        super(R.layout.fragment_onboarding);
        // The view model is resolved only on the first getViewModel call;
        // LazyThreadSafetyMode.NONE adds no locking, so that first call must not race with another
        // thread.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OnboardingViewModelLazy(this, null, null));
    }

    @Override
    public OnboardingViewModel getViewModel() {
        return (OnboardingViewModel) viewModel$delegate.getValue();
    }

    @Override
    public void setupView(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // findCachedView returns null before the layout exists, and the null check then throws
        // NullPointerException, so setupView must run after the view is inflated.
        TextView onboarding_skip = (TextView) findCachedView(R.id.onboarding_skip);
        Intrinsics.checkNotNullExpressionValue(onboarding_skip, "onboarding_skip");
        ViewClickUtilsKt.setSafeOnClickListener(onboarding_skip, new SkipClickHandler());
        ImageView onboarding_previous_page = (ImageView) findCachedView(R.id.onboarding_previous_page);
        Intrinsics.checkNotNullExpressionValue(onboarding_previous_page, "onboarding_previous_page");
        ViewClickUtilsKt.setSafeOnClickListener(onboarding_previous_page, new PreviousPageClickHandler());
        ImageView onboarding_next_page = (ImageView) findCachedView(R.id.onboarding_next_page);
        Intrinsics.checkNotNullExpressionValue(onboarding_next_page, "onboarding_next_page");
        ViewClickUtilsKt.setSafeOnClickListener(onboarding_next_page, new NextPageClickHandler());
    }

    /**
     * Skip leaves onboarding at once, going through the notification-permission check rather than
     * straight to a screen.
     */
    private final class SkipClickHandler extends Lambda implements Function1 {
        public SkipClickHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            Intrinsics.checkNotNullParameter((View) obj, "it");
            getViewModel().routeAfterNotificationCheck();
            return Unit.INSTANCE;
        }
    }

    /**
     * The view model clamps the index at 0, so pressing previous on the first page keeps it there.
     */
    private final class PreviousPageClickHandler extends Lambda implements Function1 {
        public PreviousPageClickHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            Intrinsics.checkNotNullParameter((View) obj, "it");
            getViewModel().previousPage();
            return Unit.INSTANCE;
        }
    }

    private final class NextPageClickHandler extends Lambda implements Function1 {
        public NextPageClickHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            Intrinsics.checkNotNullParameter((View) obj, "it");
            OnboardingViewModel viewModel = getViewModel();
            // On the last page "next" leaves the onboarding instead of paging further
            if (Intrinsics.areEqual(viewModel.pages.get(((Number) RetryExtensionsKt.awaitValue(viewModel.currentPage)).intValue()), PageKind.HomePage.INSTANCE)) {
                viewModel.routeAfterNotificationCheck();
            } else {
                BehaviorProcessor<Integer> currentPage = viewModel.currentPage;
                // Pushes the current index plus one, e.g. 1 (WelcomePage) becomes 2 (LoginPage);
                // the HomePage branch above keeps this from moving past the last of the four
                // pages.
                currentPage.onNext(Integer.valueOf(((Number) RetryExtensionsKt.awaitValue(currentPage)).intValue() + 1));
            }
            return Unit.INSTANCE;
        }
    }

    @Override
    public void render(Object obj) {
        OnboardingState viewState = (OnboardingState) obj;
        // z stays true unless an ActivePage names a page kind this method has no index for.
        boolean z = true;
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        if (viewState instanceof OnboardingState.OnboardingPages) {
            OnboardingState.OnboardingPages onboardingPages = (OnboardingState.OnboardingPages) viewState;
            UnscrollableViewPager unscrollableViewPager = (UnscrollableViewPager) findCachedView(R.id.onboarding_pager);
            List<PageKind> list = onboardingPages.getPages();
            LayoutInflater layoutInflater = getLayoutInflater();
            Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
            Resources resources = getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "resources");
            // A fresh adapter is built each time the page list arrives, using this fragment's
            // inflater and resources for the page views.
            unscrollableViewPager.setAdapter(new OnboardingPagerAdapter(list, layoutInflater, resources));
        } else if (viewState instanceof OnboardingState.ActivePage) {
            PageKind pageKind = ((OnboardingState.ActivePage) viewState).getPage();
            UnscrollableViewPager unscrollableViewPager2 = (UnscrollableViewPager) findCachedView(R.id.onboarding_pager);
            // ActivePage states that arrive before an adapter is set are dropped, since the pager
            // has no items to move to yet.
            if (unscrollableViewPager2.getAdapter() != null) {
                int index = 0;
                // The indices 0 to 3 here must match the order of OnboardingViewModel.pages and of
                // the indicator children.
                if (Intrinsics.areEqual(pageKind, PageKind.SplashPage.INSTANCE)) {
                    setCurrentPage(0, true);
                    updateIndicators(0);
                    TextView textView = (TextView) findCachedView(R.id.onboarding_skip);
                    // Skip is greyed and disabled on the first page and gets its link colour back
                    // on WelcomePage; LoginPage and HomePage leave it as it was.
                    textView.setTextColor(textView.getResources().getColor(R.color.text_disabled, null));
                    textView.setEnabled(false);
                } else if (Intrinsics.areEqual(pageKind, PageKind.WelcomePage.INSTANCE)) {
                    setCurrentPage(1, true);
                    updateIndicators(1);
                    TextView textView2 = (TextView) findCachedView(R.id.onboarding_skip);
                    textView2.setTextColor(textView2.getResources().getColor(R.color.text_link, null));
                    textView2.setEnabled(true);
                } else {
                    if (Intrinsics.areEqual(pageKind, PageKind.LoginPage.INSTANCE)) {
                        index = 2;
                    } else if (Intrinsics.areEqual(pageKind, PageKind.HomePage.INSTANCE)) {
                        index = 3;
                    } else {
                        // An unknown page kind leaves the pager, indicators and skip untouched.
                        z = false;
                    }
                    if (z) {
                        setCurrentPage(index, true);
                        updateIndicators(index);
                    }
                }
            }
        } else {
            // Any state type other than the two handled above throws.
            throw new NoWhenBranchMatchedException();
        }
    }

    public final void setCurrentPage(int position, boolean z) {
        UnscrollableViewPager unscrollableViewPager = (UnscrollableViewPager) findCachedView(R.id.onboarding_pager);
        // Resets the pager's mPopulatePending flag before moving, then requests the move with z as
        // the smooth-scroll flag and 0 as the starting velocity.
        unscrollableViewPager.mPopulatePending = false;
        unscrollableViewPager.setCurrentItemInternal(position, z, false, 0);
    }

    // Marks every indicator up to and including the given page
    public final void updateIndicators(int position) {
        LinearLayout linearLayout = (LinearLayout) findCachedView(R.id.onboarding_page_indicators_container);
        Intrinsics.checkNotNullExpressionValue(linearLayout, "onboarding_page_indicators_container");
        Intrinsics.checkParameterIsNotNull(linearLayout, "$this$children");
        Intrinsics.checkParameterIsNotNull(linearLayout, "$this$iterator");
        Iterator<View> iterator = ViewGroupKt.iterator(linearLayout);
        // i3 is the child's index in layout order; with position 2 and four indicators, children
        // 0, 1 and 2 are selected and child 3 is not.
        int i3 = 0;
        while (iterator.hasNext()) {
            View view = iterator.next();
            int i4 = i3 + 1;
            // A counter that has wrapped below zero ends the loop with an index-overflow exception
            // instead of marking a view with a negative index.
            if (i3 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ViewUtils.setSelected(view, i3 <= position);
            i3 = i4;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops every cached view so a later layout is searched afresh.
        viewCache.clear();
    }

    @Override
    public boolean back() {
        OnboardingViewModel viewModel = getViewModel();
        // Reads the page at the current index; the index must lie within the four pages or get
        // throws.
        PageKind pageKind = viewModel.pages.get(((Number) RetryExtensionsKt.awaitValue(viewModel.currentPage)).intValue());
        boolean z2 = Intrinsics.areEqual(pageKind, PageKind.HomePage.INSTANCE) || Intrinsics.areEqual(pageKind, PageKind.LoginPage.INSTANCE) || Intrinsics.areEqual(pageKind, PageKind.WelcomePage.INSTANCE);
        if (z2) {
            viewModel.previousPage();
        } else if (Intrinsics.areEqual(pageKind, PageKind.SplashPage.INSTANCE)) {
            // On SplashPage, the first page, back closes the app through CloseAppAction instead of
            // paging.
            viewModel.navigate(CloseAppAction.INSTANCE);
        }
        // Returns true in every case, including a page kind matched by neither branch.
        return true;
    }

    // Looks a view up by id once and keeps it for later calls
    public View findCachedView(int id) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(Integer.valueOf(id));
        // On a miss the current root is searched; null is returned without caching when there is
        // no root yet or the id is absent, so a later call tries again.
        if (view == null) {
            View view2 = this.getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(id);
            if (view == null) {
                return null;
            }
            // Only found views are stored, so each id is searched in the hierarchy at most once
            // until the cache is cleared.
            map.put(Integer.valueOf(id), view);
        }
        return view;
    }

    @Override
    public void releaseResources() {
        // Empties the cache the same way onDestroy does.
        viewCache.clear();
    }
}
