/*
 * Hosts the explore search screen: a text input whose every change is saved as a search query, a
 * suggestions list, and a tabbed pager of organisation, job and post results. setupView wires the
 * pager, tabs, click listeners and input once the view exists. render then switches between three
 * states: hiding the keyboard on Empty, showing suggestions on Items and fading suggestions out on
 * Idle. All view lookups go through findViewCached, whose map is cleared when the view is
 * destroyed. The suggestion adapter is built lazily, and its employer and interest callbacks route
 * taps back into the view model.
 */
package explore.search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.mitabex.jobs.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.biography.DispatchFunction;
import conversation.FocusInputRunnable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ui.items.SuggestionAdapter;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import screen.base.ScreenFragment;
import app.ui.TextViewUtilsKt;
import app.ui.ViewClickUtilsKt;
import app.ui.util.ViewUtils;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class ExploreSearchFragment extends ScreenFragment<ItemsState> {
    /**
     * Built on the first getValue, which happens in setupView. The factory calls
     * getLayoutInflater, so it must not be touched before the fragment can provide an inflater.
     */
    public final Lazy<SuggestionAdapter> suggestionsAdapterLazy;

    public ExploreSearchFragment() {
        super(R.layout.fragment_explore_search);

        suggestionsAdapterLazy = LazyKt.lazy(new Function0<SuggestionAdapter>() {
            @Override
            public SuggestionAdapter invoke() {
                LayoutInflater layoutInflater = getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
                ExploreSearchViewModel exploreSearchViewModelForEmployers = ExploreSearchFragment.this.getViewModel();
                // Each callback is a function reference bound to the view model. A tap on an
                // employer or interest suggestion emits an event on the view model and then
                // navigates.
                ShowEmployerReference showEmployer = new ShowEmployerReference(exploreSearchViewModelForEmployers);
                ExploreSearchViewModel exploreSearchViewModelForInterests = ExploreSearchFragment.this.getViewModel();
                ShowInterestReference showInterest = new ShowInterestReference(exploreSearchViewModelForInterests);
                return new SuggestionAdapter(layoutInflater, showEmployer, showInterest);
            }
        });
    }

    @Override
    public ExploreSearchViewModel getViewModel() {
        // Resolved through ViewModelInjector on first access, so the view model is fetched from
        // Koin only when something first asks for it.
        return viewModelLazy.getValue();
    }

    @Override
    public void releaseResources() {
        // After clearing, findViewCached looks each view up again from the current root.
        viewCache.clear();
    }

    @Override
    public void setupView(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        ViewPager2 resultsPager = (ViewPager2) findViewCached(R.id.explore_search_results_pager);
        // The adapter is set before the mediator is created, because TabLayoutMediator.attach
        // throws IllegalStateException when the ViewPager2 has no adapter.
        resultsPager.setAdapter(new ExploreSearchAdapter(this));

        // Attaches the tabs to the results pager
        TabLayout tabLayout;
        ViewPager2 viewPager;
        // DispatchFunction is passed as the mediator's per-tab configuration callback, which is
        // called for each tab with its position.
        TabLayoutMediator tabLayoutMediator =
                new TabLayoutMediator(tabLayout = (TabLayout) findViewCached(R.id.explore_search_tabs), viewPager = (ViewPager2) findViewCached(R.id.explore_search_results_pager), new DispatchFunction(this));
        tabLayoutMediator.attach();
        // Moves the tab indicator to the pager's current page with offset 0. A page index restored
        // after recreation, not only page 0, is therefore shown at once.
        tabLayout.setScrollPosition(viewPager.getCurrentItem(), 0.0F, true, true);

        FrameLayout organisationsTab = (FrameLayout) findViewCached(R.id.explore_search_organisation_tab);
        Intrinsics.checkNotNullExpressionValue(organisationsTab, "explore_search_organisation_tab");
        // The custom tab frames follow the adapter order. Each click finds the pager again through
        // the cache instead of capturing it.
        ViewClickUtilsKt.setSafeOnClickListener(organisationsTab, new Function1() {
            @Override
            public Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((View) o, "it");
                ((ViewPager2) ExploreSearchFragment.this.findViewCached(R.id.explore_search_results_pager)).setCurrentItem(0);
                return Unit.INSTANCE;
            }
        });

        FrameLayout jobsTab = (FrameLayout) findViewCached(R.id.explore_search_jobs_tab);
        Intrinsics.checkNotNullExpressionValue(jobsTab, "explore_search_jobs_tab");
        ViewClickUtilsKt.setSafeOnClickListener(jobsTab, new Function1() {
            @Override
            public Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((View) o, "it");
                ((ViewPager2) ExploreSearchFragment.this.findViewCached(R.id.explore_search_results_pager)).setCurrentItem(1);
                return Unit.INSTANCE;
            }
        });

        FrameLayout postTab = (FrameLayout) findViewCached(R.id.explore_search_posts_tab);
        Intrinsics.checkNotNullExpressionValue(postTab, "explore_search_posts_tab");
        ViewClickUtilsKt.setSafeOnClickListener(postTab, new Function1() {
            @Override
            public Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((View) o, "it");
                ((ViewPager2) ExploreSearchFragment.this.findViewCached(R.id.explore_search_results_pager)).setCurrentItem(2);
                return Unit.INSTANCE;
            }
        });

        ImageView backView = (ImageView) findViewCached(R.id.explore_search_back);
        Intrinsics.checkNotNullExpressionValue(backView, "explore_search_back");
        ViewClickUtilsKt.setSafeOnClickListener(backView, new Function1() {
            @Override
            public Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((View) o, "it");
                ExploreSearchViewModel exploreSearchViewModel = ExploreSearchFragment.this.getViewModel();
                Objects.requireNonNull(exploreSearchViewModel);
                // Back is routed through the view model as a GoBackReference command, which calls
                // goBack on the Navigator it is given.
                exploreSearchViewModel.navigate(GoBackReference.INSTANCE);
                return Unit.INSTANCE;
            }
        });

        ImageView checkSearchView = (ImageView) findViewCached(R.id.explore_search_check);
        Intrinsics.checkNotNullExpressionValue(checkSearchView, "explore_search_check");
        ViewClickUtilsKt.setSafeOnClickListener(checkSearchView, new Function1() {
            @Override
            public Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((View) o, "it");
                ((EditText) ExploreSearchFragment.this.findViewCached(R.id.explore_search_input)).setText("");
                return Unit.INSTANCE;
            }
        });
        TextView inputSearchView = (EditText) findViewCached(R.id.explore_search_input);
        Intrinsics.checkNotNullExpressionValue(inputSearchView, "explore_search_input");
        inputSearchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // Runs on every change with the full current text, so typing "abc" saves "a", "ab"
                // and "abc" in turn. Nothing is debounced here.
                ExploreSearchViewModel exploreSearchViewModel = getViewModel();
                // The text passed in is treated as non-null; a null would throw here before any
                // save.
                Intrinsics.checkNotNull(charSequence);
                String charSequenceString = charSequence.toString();
                Objects.requireNonNull(exploreSearchViewModel);
                Intrinsics.checkNotNullParameter(charSequenceString, "query");
                // The save is handed to trackCompletable as a Completable. The view model's
                // suggestion stream reads queries back through getSearchQueries.
                exploreSearchViewModel.trackCompletable(exploreSearchViewModel.exploreSearchSource.saveSearchQuery(charSequenceString));
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        EditText found = (EditText) findViewCached(R.id.explore_search_input);
        Intrinsics.checkNotNullExpressionValue(found, "explore_search_input");
        TextViewUtilsKt.disableActionMenus(found);

        RecyclerView recyclerView = (RecyclerView) findViewCached(R.id.explore_search_suggestions_recycler_view);
        // This is the first access to the lazy adapter, so the adapter is created during
        // setupView.
        recyclerView.setAdapter((SuggestionAdapter) suggestionsAdapterLazy.getValue());

        ((EditText) findViewCached(R.id.explore_search_input)).post(new FocusInputRunnable(this));
    }

    @Override
    public void render(ItemsState itemsState) {
        Intrinsics.checkNotNullParameter(itemsState, "viewState");
        // Empty hides the keyboard. The null check is needed because findViewCached returns null
        // when there is no view root.
        if (itemsState instanceof ItemsState.Empty) {
            EditText exploreSearchInput = (EditText) findViewCached(R.id.explore_search_input);
            if (exploreSearchInput != null) {
                ViewUtils.hideKeyboard(exploreSearchInput);
            }
        } else if (itemsState instanceof ItemsState.Content.Items) {

            ((SuggestionAdapter) suggestionsAdapterLazy.getValue()).submitItems(((ItemsState.Content.Items) itemsState).items);

            RecyclerView exploreSearchSuggestionsRecyclerView = (RecyclerView) findViewCached(R.id.explore_search_suggestions_recycler_view);
            Intrinsics.checkNotNullExpressionValue(exploreSearchSuggestionsRecyclerView, "explore_search_suggestions_recycler_view");
            ViewUtils.fadeInVisible(exploreSearchSuggestionsRecyclerView, 0L, 0L, 3);
            Group exploreSearchResultsGroup = (Group) findViewCached(R.id.explore_search_results_group);
            Intrinsics.checkNotNullExpressionValue(exploreSearchResultsGroup, "explore_search_results_group");
            ViewUtils.hide(exploreSearchResultsGroup);
        } else if (Intrinsics.areEqual(itemsState, ItemsState.Content.Idle.INSTANCE)) {

            RecyclerView exploreSearchSuggestionsRecyclerView = (RecyclerView) findViewCached(R.id.explore_search_suggestions_recycler_view);
            Intrinsics.checkNotNullExpressionValue(exploreSearchSuggestionsRecyclerView, "explore_search_suggestions_recycler_view");
            ViewUtils.fadeOut(exploreSearchSuggestionsRecyclerView, 0L, 0L, 3);
            Group exploreSearchResultsGroup = (Group) findViewCached(R.id.explore_search_results_group);
            Intrinsics.checkNotNullExpressionValue(exploreSearchResultsGroup, "explore_search_results_group");
            ViewUtils.setVisibleOrGone(exploreSearchResultsGroup, false, 1);
        }
    }

    public static final int DEFAULT_TAB_INDEX = 0;

    /**
     * Maps a view id to its view. Entries are valid only for the view hierarchy that was current
     * when they were stored.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<Integer, View>();

    /**
     * Returns the cached view if present. Otherwise it searches under getView() and caches what it
     * finds. When there is no root or no match it returns null and caches nothing, so a later call
     * tries again; before the view exists, for example, every call returns null.
     */
    public View findViewCached(int id) {
        View result = viewCache.get(id);
        if (result == null) {
            View root = this.getView();
            if (root != null) {
                View view = root.findViewById(id);
                if (view != null) {
                    viewCache.put(id, view);
                    result = view;
                }
            }
        }
        return result;
    }

    @Override
    public void onDestroyView() {
        // The keyboard is hidden before super.onDestroyView, while the input still belongs to the
        // live view. The not-null check throws if the input cannot be found.
        EditText exploreSearchInput = (EditText) findViewCached(R.id.explore_search_input);
        Intrinsics.checkNotNullExpressionValue(exploreSearchInput, "explore_search_input");
        ViewUtils.hideKeyboard(exploreSearchInput);
        super.onDestroyView();
        // Clearing after the super call ensures no view from the destroyed hierarchy is handed out
        // once a new view is created.
        viewCache.clear();
    }

    /**
     * Created lazily with no locking (LazyThreadSafetyMode.NONE), so first access is expected on a
     * single thread.
     */
    public final Lazy<ExploreSearchViewModel> viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInjector(this, null, null));
}
