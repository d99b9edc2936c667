/*
 * Wires the organisations list to its presenter. The presenter is created lazily through Koin with
 * this fragment as ViewModelStoreOwner. The adapter is also lazy and gets an EmployerClickHandler
 * bound to that presenter, so the first adapter access also creates the presenter. setupView
 * attaches the adapter, render submits each view state's employer list to it, and onDestroyView
 * detaches it. findCachedView stores findViewById results by id until the view is destroyed or
 * resources are released.
 */
package app.explore.organisations;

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
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import screen.base.ScreenFragment;
import screen.base.ScreenViewModel;

/**
 *   Fragment listing the organisations of the Explore search.
 */
public final class ExploreSearchOrganisationsFragment extends ScreenFragment {

    /**
     * Uses the default synchronised lazy mode; the first getValue builds the adapter and resolves
     * the presenter.
     */
    @NotNull
    public final Lazy organisationsAdapter;

    /**
     * LazyThreadSafetyMode.NONE does no locking, so this should only be read from one thread.
     */
    @NotNull
    public final Lazy viewModel;

    /**
     * Factory for the viewModel lazy; only the owner is kept, and the qualifier and function
     * arguments are dropped.
     */
    public static final class ExploreSearchViewModelProvider extends Lambda implements Function0 {


        public final ViewModelStoreOwner scope;

        @Override
        public Object invoke() {
            ViewModelStoreOwner scope = this.scope;
            KClass presenterClass = Reflection.getOrCreateKotlinClass(ExploreSearchOrganisationsPresenter.class);
            // Resolves the presenter scoped to this owner, passing no qualifier and no parameters.
            return ViewModelStoreOwnerExtKt.getViewModel(scope, null, null, presenterClass, null);
        }

        public ExploreSearchViewModelProvider(ViewModelStoreOwner scope, Qualifier qualifier, Function0 function0) {
            super(0);
            this.scope = scope;

        }
    }

    public ExploreSearchOrganisationsFragment() {

        super(R.layout.fragment_explore_search_organisations);

        this.organisationsAdapter = LazyKt.lazy(() -> {

            LayoutInflater inflater = getLayoutInflater();

            Intrinsics.checkNotNullExpressionValue(inflater, "layoutInflater");

            return new ExploreOrganisationsAdapter(inflater, new EmployerClickHandler(this.getViewModel()));
        });

        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;

        this.viewModel = LazyKt.lazy(mode, new ExploreSearchViewModelProvider(this, null, null));
    }

    @Override
    public void setupView(@NotNull View view, @Nullable Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(view, "view");

        // If the fragment has no view, findCachedView returns null and setAdapter throws.
        RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.search_explore_organisations_recycler_view);

        recyclerView.setAdapter((ExploreOrganisationsAdapter) this.organisationsAdapter.getValue());
    }

    @Override
    public void render(@NotNull Object o) {

        Intrinsics.checkNotNullParameter(o, "viewState");

        // The cast holds because the presenter registers ExploreSearchOrganisationsViewState as
        // its state class.
        ExploreSearchOrganisationsViewState state = (ExploreSearchOrganisationsViewState) o;

        ((ExploreOrganisationsAdapter) this.organisationsAdapter.getValue()).submitList(state.employers);
    }

    /**
     * Checks the cache first, then searches the root view. Only found views are stored, so a miss
     * returns null and is tried again on the next call; with no root view it also returns null.
     */
    public View findCachedView(int id) {

        View view   = this.viewCache.get(id);

        if (view == null) {

            View view2 = this.getView();

            if (view2 == null) {

                view = null;

            } else {
                view = view2.findViewById(id);

                if (view != null) {

                    this.viewCache.put(id, view);
                }
            }
        }

        return view;
    }

    @Override
    public void onDestroyView() {

        RecyclerView recyclerView =
                                (RecyclerView) findCachedView(R.id.search_explore_organisations_recycler_view);
        // Runs before super.onDestroyView so the lookup can still reach the view. The adapter
        // lives in a fragment field and outlives the view.
        recyclerView.setAdapter((ExploreOrganisationsAdapter) null);
        super.onDestroyView();
        // Cleared afterwards so a recreated view never gets views from the old hierarchy.
        this.viewCache.clear();
    }

    @Override
    public ScreenViewModel getViewModel() {
        return (ExploreSearchOrganisationsPresenter) this.viewModel.getValue();
    }

    /**
     * Maps view id to view; filled only by findCachedView.
     */
    public final Map<Integer, View> viewCache = new LinkedHashMap();

    @Override
    public void releaseResources() {
        this.viewCache.clear();
    }
}
