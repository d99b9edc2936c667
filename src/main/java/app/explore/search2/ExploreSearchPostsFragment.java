/*
 * Shows explore search results as a list of posts. The presenter is a Koin view model fetched
 * lazily for this fragment. The adapter is built lazily with a click callback that sends post taps
 * to the presenter's showExplorePostDetails. setupView attaches the adapter to the recycler view,
 * and render submits each state's posts to it. Since the adapter lives as long as the fragment,
 * onDestroyView detaches it from the old recycler view and then clears the view cache.
 */
package app.explore.search2;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import androidx.lifecycle.ViewModelStoreOwner;
import org.koin.core.qualifier.Qualifier;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mitabex.jobs.R;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import screen.base.ScreenFragment;
import screen.base.ScreenViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ExploreSearchPostsFragment extends ScreenFragment {
    public final Lazy adapter;
    /**
     * Created without synchronization, so it should be first read from a single thread.
     */
    public final Lazy presenter;
    /**
     * Maps view ids to views found in the current view hierarchy; it is cleared when that
     * hierarchy is destroyed, so stale views are not returned.
     */
    public Map<Integer, View> viewCache;

    public ExploreSearchPostsFragment() {
        super(R.layout.fragment_explore_search_posts);
        this.viewCache = new LinkedHashMap();
        final class AdapterInitializer extends Lambda implements Function0 {
            public AdapterInitializer() {
                super(0);
            }

            @Override
            public Object invoke() {
                LayoutInflater layoutInflater = getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
                ExploreSearchPresenter exploreSearchPresenter = (ExploreSearchPresenter) ExploreSearchPostsFragment.this.presenter.getValue();
                ShowPostDetailsReference showPostDetailsReference = new ShowPostDetailsReference(exploreSearchPresenter);
                return new ExploreSearchPostsAdapter(layoutInflater, showPostDetailsReference);
            }
        }
        this.adapter = LazyKt.lazy(new AdapterInitializer());
        this.presenter = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PresenterProvider(this, null, null));
    }

    @Override
    public ScreenViewModel getViewModel() {
        return (ExploreSearchPresenter) this.presenter.getValue();
    }

    /**
     * Returns the cached view for id i, or else looks it up in the fragment's current root view
     * and caches it if found. It returns null when there is no root view or no such id, and
     * nothing is cached then, so a later call tries again.
     */
    public View findCachedView(int i) {
        View view;
        Map<Integer, View> map = this.viewCache;
        View view2 = map.get(i);
        if (view2 != null) {
            view = view2;
        } else {
            View view3 = getView();
            view = view3 == null ? null : view3.findViewById(i);
            if (view != null) {
                map.put(i, view);
            }
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        ((RecyclerView) findCachedView(R.id.search_explore_posts_recycler_view)).setAdapter(null);
        super.onDestroyView();
        this.viewCache.clear();
    }

    @Override
    public void setupView(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((RecyclerView) findCachedView(R.id.search_explore_posts_recycler_view)).setAdapter((ExploreSearchPostsAdapter) this.adapter.getValue());
    }

    @Override
    public void render(Object viewState) {
        ExploreSearchPostsViewState viewState2 = (ExploreSearchPostsViewState) viewState;
        Intrinsics.checkNotNullParameter(viewState2, "viewState");
        ((ExploreSearchPostsAdapter) this.adapter.getValue()).submitList(viewState2.posts);
    }

    @Override
    public void releaseResources() {
        this.viewCache.clear();
    }

    public static final class PresenterProvider extends Lambda implements Function0 {
        public final ViewModelStoreOwner scope;

        /**
         * Only scope is kept; the qualifier and parameters are not stored, and invoke requests the
         * presenter without either.
         */
        public PresenterProvider(ViewModelStoreOwner scope, Qualifier qualifier, Function0 parameters) {
            super(0);
            this.scope = scope;
        }

        @Override
        public Object invoke() {
            return ViewModelStoreOwnerExtKt.getViewModel(this.scope, null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ExploreSearchPresenter.class), null);
        }
    }
}
