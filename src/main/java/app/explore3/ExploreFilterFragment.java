/*
 * Shows explore posts for the parameters stored in the arguments bundle under KEY_EXPLORE_PARAMS,
 * with an ExploreFilterAdapter on a RecyclerView and a title view driven by the InterestState
 * values given to render. The adapter and the ExploreViewModel come from factories held in
 * delegates and are read with getValue(). The adapter's callbacks forward post clicks and
 * end-of-list binds to that view model as ShowExplorePostAction and NextPageAction. M stores the
 * parameters in screenParams and setupView needs them, so M must run first. For an
 * ExploreInterest, setupView pushes its name into queryRelay, one of the sources of
 * createNavigationEvents.
 */
package app.explore3;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.analytics3.Screen;

import explore.feed.ExploreActionCombiner;

import hi.p_2;

import java.util.LinkedHashMap;
import java.util.Map;

import app.picker.ExploreState;

import qi.l_2;

import app.collections.k_2;

import screen.base.ScreenFragment;
import screen.base.ScreenViewModel;

import app.ui.ViewClickUtilsKt;

import z.n_2;

public final class ExploreFilterFragment extends ScreenFragment {
    public static final int DEFAULT_PAGE = 0;
    public final hi.e_2 adapter$delegate;
    /**
     * Seeded with 0 through di.a_2.O and combined with queryRelay in createNavigationEvents.
     */
    public final di.a_2<Integer> pageIndex = di.a_2.O(0);
    public final di.a_2<String> queryRelay = new di.a_2<>();
    /**
     * Stays null until M runs; setupView throws if it is still null.
     */
    public ExploreState screenParams;
    public final hi.e_2 viewModel$delegate;
    /**
     * Holds views by id for findCachedView. P and releaseResources clear it, so views from an
     * earlier root are not handed out again.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public ExploreFilterFragment() {
        super(com.mitabex.jobs.R.layout.fragment_explore_filter);
        final class AdapterFactory extends k_2 implements qi.a_2 {
            @Override
            public Object invoke() {
                // The adapter's two callbacks are actions bound to the same view model: one opens
                // a clicked post, the other loads the next page.
                LayoutInflater inflater = ExploreFilterFragment.this.t();
                n_2.h(inflater, "layoutInflater");
                ExploreViewModel viewModel = ExploreFilterFragment.this.getViewModel();
                ShowExplorePostAction onPostClick = new ShowExplorePostAction(viewModel);
                ExploreViewModel viewModel2 = ExploreFilterFragment.this.getViewModel();
                NextPageAction onEndReached = new NextPageAction(viewModel2);
                return new ExploreFilterAdapter(inflater, onPostClick, onEndReached);
            }

            public AdapterFactory() {
                super(0);
            }
        }
        this.adapter$delegate = hi.f_2.b(new AdapterFactory());
        final class ParamsFactory extends k_2 implements qi.a_2 {
            @Override
            public Object invoke() {
                Object[] params = new Object[1];
                // The parcelable under KEY_EXPLORE_PARAMS becomes the single parameter handed to
                // the view model through dj.a_2.c.
                Parcelable parcelable = ExploreFilterFragment.this.i0().getParcelable("KEY_EXPLORE_PARAMS");
                n_2.g(parcelable);
                params[0] = parcelable;
                return dj.a_2.c(params);
            }

            public ParamsFactory() {
                super(0);
            }
        }
        ParamsFactory paramsFactory = new ParamsFactory();
        // ExploreViewModelProvider resolves ExploreViewModel for this fragment and takes its
        // parameters from paramsFactory.
        this.viewModel$delegate = hi.f_2.a(hi.g_2.NONE, new ExploreViewModelProvider(this, null, paramsFactory));
    }

    @Override
    public ExploreViewModel getViewModel() {
        return (ExploreViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void M(Bundle bundle) {
        super.M(bundle);
        // The stored value must be an ExploreState; any other Parcelable type makes the cast throw
        // ClassCastException.
        Parcelable parcelable = i0().getParcelable("KEY_EXPLORE_PARAMS");
        n_2.g(parcelable);
        this.screenParams = (ExploreState) parcelable;
    }

    @Override
    public void P() {
        super.P();
        this.viewCache.clear();
    }

    @Override
    public void releaseResources() {
        this.viewCache.clear();
    }

    @Override
    public hh.e_2<Screen> createNavigationEvents() {
        // Navigation events come from the interest name in queryRelay, the page index and
        // ExploreActionCombiner.interestEvent, joined by hh.e_2.l.
        return hh.e_2.l(this.queryRelay.p(), this.pageIndex, ExploreActionCombiner.interestEvent);
    }

    @Override
    public void setupView(View view, Bundle bundle) {
        n_2.i(view, "view");
        ((RecyclerView) findCachedView(com.mitabex.jobs.R.id.explore_filter_posts_recycler_view)).setAdapter((ExploreFilterAdapter) this.adapter$delegate.getValue());
        ImageView imageView = (ImageView) findCachedView(com.mitabex.jobs.R.id.explore_filter_back);
        n_2.h(imageView, "explore_filter_back");
        final class BackClickListener extends k_2 implements l_2 {
            @Override
            public Object E(Object obj) {
                n_2.i((View) obj, "it");
                ScreenViewModel viewModel = ExploreFilterFragment.this.getViewModel();
                viewModel.navigate(ShowGoBackAction.INSTANCE);
                return p_2.a;
            }

            public BackClickListener() {
                super(1);
            }
        }
        // The back button sends ShowGoBackAction through the view model, and that action calls
        // goBack on the Navigator.
        ViewClickUtilsKt.setSafeOnClickListener(imageView, new BackClickListener());
        ExploreState exploreState = this.screenParams;
        if (exploreState != null) {
            // Only an ExploreInterest feeds queryRelay; the Default state pushes nothing.
            if (exploreState instanceof ExploreState.ExploreInterest) {
                this.queryRelay.i(((ExploreState.ExploreInterest) exploreState).name);
            } else {
                n_2.c(exploreState, ExploreState.Default.INSTANCE);
            }
        } else {
            n_2.u("screenParams");
            throw null;
        }
    }

    @Override
    public void render(Object obj) {
        InterestState interestState = (InterestState) obj;
        n_2.i(interestState, "viewState");
        // Loading shows the EXPLORE_BOOKMARK_TITLE string as the title and Title shows its own
        // text. Posts hands its list to the adapter's n, and any other state throws if_.j_2.
        if (n_2.c(interestState, InterestState.Loading.INSTANCE)) {
            ((TextView) findCachedView(com.mitabex.jobs.R.id.explore_filter_title)).setText(A().getString(com.mitabex.jobs.R.string.EXPLORE_BOOKMARK_TITLE));
        } else if (interestState instanceof InterestState.Title) {
            ((TextView) findCachedView(com.mitabex.jobs.R.id.explore_filter_title)).setText(((InterestState.Title) interestState).title);
        } else if (interestState instanceof InterestState.Posts) {
            ((ExploreFilterAdapter) this.adapter$delegate.getValue()).n(((InterestState.Posts) interestState).posts);
        } else {
            throw new if_.j_2();
        }
    }

    // Looks a view up once in the fragment's root view and caches it by id
    public View findCachedView(int i) {
        View view;
        Map<Integer, View> map = this.viewCache;
        View view2 = map.get(i);
        // A cache miss falls back to findViewById on R. When R is null or the id is not found the
        // result is null, and null is not stored, so the next call looks again.
        if (view2 == null) {
            View root = this.R;
            if (root == null) {
                view = null;
            } else {
                view = root.findViewById(i);
            }
            if (view != null) {
                map.put(i, view);
                return view;
            }
            view2 = null;
        }
        return view2;
    }
}
