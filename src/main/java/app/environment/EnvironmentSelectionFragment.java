/*
 * Screen that lists environments and lets the user pick one. setupView attaches an
 * EnvironmentAdapter to the recycler and wires the back arrow to a go-back command. render
 * receives EnvironmentsResult states from the view model and submits their item lists to the
 * adapter. A row click reaches the view model through EnvironmentSelectionHandler. Views are
 * looked up through a per-view cache that is emptied when the view is destroyed.
 */
package app.environment;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ViewClickUtilsKt;
import com.mitabex.jobs.R;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import screen.base.ScreenFragment;

public final class EnvironmentSelectionFragment extends ScreenFragment {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Maps view ids to found views. It must be emptied along with the view, or its entries would
     * point into a destroyed layout.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();

    /**
     * The adapter is built on first access, which happens in setupView rather than at
     * construction, so the inflater and resources are read only then.
     */
    public final Lazy adapter$delegate;

    /**
     * LazyThreadSafetyMode.NONE skips synchronization, so the first read of the view model must
     * not race across threads.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new EnvironmentViewModelInitializer(this, null, null));

    public EnvironmentSelectionFragment() {
        super(R.layout.fragment_environemnt_selection);
        this.adapter$delegate = LazyKt.lazy(new AdapterInitializer());
    }

    @Override
    public EnvironmentViewModel getViewModel() {
        return (EnvironmentViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void releaseResources() {
        this.viewCache.clear();
    }

    @Override
    public void setupView(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((RecyclerView) findCachedView(R.id.env_selection_recycler_view)).setAdapter((EnvironmentAdapter) this.adapter$delegate.getValue());
        ImageView imageView = (ImageView) findCachedView(R.id.env_selection_back);
        Intrinsics.checkNotNullExpressionValue(imageView, "env_selection_back");

        // Clicking the back arrow sends the GoBackHandler command through the view model's
        // navigate.
        final class BackClickListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                EnvironmentViewModel viewModel = EnvironmentSelectionFragment.this.getViewModel();
                Objects.requireNonNull(viewModel);
                viewModel.navigate(GoBackHandler.INSTANCE);
                return Unit.INSTANCE;
            }

            public BackClickListener() {
                super(1);
            }
        }
        ViewClickUtilsKt.setSafeOnClickListener(imageView, new BackClickListener());


    }

    @Override
    public void render(Object obj) {
        EnvironmentsResult environmentsResult = (EnvironmentsResult) obj;
        Intrinsics.checkNotNullParameter(environmentsResult, "viewState");
        // Environments is the only state handled here; any other EnvironmentsResult throws
        // NoWhenBranchMatchedException.
        if (!(environmentsResult instanceof EnvironmentsResult.Environments)) {
            throw new NoWhenBranchMatchedException();
        }
        ((EnvironmentAdapter) this.adapter$delegate.getValue()).submitList(((EnvironmentsResult.Environments) environmentsResult).getEnvironments());
    }

    /**
     * Returns the cached view for the id, or else finds it under the fragment's root view and
     * caches it. It returns null without caching when there is no root view yet or no view has
     * that id, so a later call tries again.
     */
    public View findCachedView(int id) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(Integer.valueOf(id));
        if (view == null) {
            View rootView = this.getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            if (view == null) {
                return null;
            }
            map.put(Integer.valueOf(id), view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    /**
     * Builds the adapter from the fragment's inflater and resources. The row-click callback is an
     * EnvironmentSelectionHandler bound to this fragment.
     */
    public final class AdapterInitializer extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            LayoutInflater layoutInflater = EnvironmentSelectionFragment.this.getLayoutInflater();
            Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
            Resources resources = EnvironmentSelectionFragment.this.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "resources");
            EnvironmentSelectionFragment environmentSelectionFragment = EnvironmentSelectionFragment.this;
            EnvironmentSelectionHandler environmentSelectionHandler = new EnvironmentSelectionHandler(environmentSelectionFragment);
            return new EnvironmentAdapter(layoutInflater, resources, environmentSelectionHandler);
        }

        public AdapterInitializer() {
            super(0);
        }
    }

}
