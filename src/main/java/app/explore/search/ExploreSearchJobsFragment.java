/*
 * Fragment showing the explore search job list. Its view model is resolved lazily through
 * ViewModelResolver. The adapter is also created lazily, from the fragment's inflater and a
 * function reference that forwards row clicks to the view model. setupView attaches the adapter,
 * render pushes each state's positions into it, and onDestroyView detaches it. Found views are
 * cached by id, and the cache is cleared when the view or resources are released.
 */
package app.explore.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mitabex.jobs.R;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import screen.base.ScreenFragment;
import screen.base.ScreenViewModel;

/**
 * Screen to display list of explore feed search jobs
 */
public final class ExploreSearchJobsFragment extends ScreenFragment {
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public final Lazy adapterLazy;
    public final Lazy viewModelLazy;

    final class AdapterFactory extends Lambda implements Function0 {

        AdapterFactory() {
            super(0);
        }

        @Override
        public ExploreJobAdapter invoke() {
            LayoutInflater inflater = getLayoutInflater();
            Intrinsics.checkNotNullExpressionValue(inflater, "layoutInflater");
            // Building the adapter also resolves the view model, since the click reference is
            // bound to it.
            ExploreSearchJobsViewModel exploreSearchJobsViewModel = (ExploreSearchJobsViewModel) viewModelLazy.getValue();
            return new ExploreJobAdapter(inflater, new ShowPositionDetailsReference(exploreSearchJobsViewModel));
        }
    }

    public ExploreSearchJobsFragment() {
        super(R.layout.fragment_explore_search_jobs);
        // LazyThreadSafetyMode.NONE uses no locking, so the first read of the view model should
        // come from one thread only.
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(this, null, null));
        this.adapterLazy = LazyKt.lazy(new AdapterFactory());
    }

    @Override
    public ScreenViewModel getViewModel() {
        return (ExploreSearchJobsViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void releaseResources() {
        this.viewCache.clear();
    }

    @Override
    public void render(Object o) {
        ExploreSearchJobsViewState exploreSearchJobsViewState = (ExploreSearchJobsViewState) o;
        Intrinsics.checkNotNullParameter(exploreSearchJobsViewState, "viewState");
        ((ExploreJobAdapter) this.adapterLazy.getValue()).submitList(exploreSearchJobsViewState.positions);
    }

    @Override
    public void setupView(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((RecyclerView) _$_findCachedViewById(R.id.search_explore_positions_recycler_view)).setAdapter((ExploreJobAdapter) this.adapterLazy.getValue());
    }

    public View _$_findCachedViewById(int i) {
        Map<Integer, View> map = this.viewCache;
        View findViewById = map.get(i);
        // On a miss, the id is looked up in the root view and only non-null results are cached.
        // Null comes back when there is no view yet or the id is absent.
        if (findViewById == null) {
            View view = getView();
            if (view != null) {
                findViewById = view.findViewById(i);
                if (findViewById != null) {
                    map.put(i, findViewById);
                    return findViewById;
                }
            }
            findViewById = null;
        }
        return findViewById;
    }

    @Override
    public void onDestroyView() {
        ((RecyclerView) _$_findCachedViewById(R.id.search_explore_positions_recycler_view)).setAdapter(null);
        super.onDestroyView();
        // Clearing after super makes a recreated view look up fresh views rather than ones from
        // the destroyed hierarchy.
        this.viewCache.clear();
    }
}
