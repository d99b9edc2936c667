package app.explore3;

import org.koin.core.parameter.DefinitionParametersKt;
import kotlin.Lazy;
import io.reactivex.processors.BehaviorProcessor;
import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import io.reactivex.Flowable;
import kotlin.NoWhenBranchMatchedException;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.analytics3.Screen;

import explore.feed.ExploreActionCombiner;

import kotlin.Unit;

import java.util.LinkedHashMap;
import java.util.Map;

import app.picker.ExploreState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import screen.base.ScreenFragment;
import screen.base.ScreenViewModel;

import app.ui.ViewClickUtilsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Explore list for an interest or the default view. It is configured by the ExploreState stored
 * under KEY_EXPLORE_PARAMS.
 */
public final class ExploreFilterFragment extends ScreenFragment {
    public static final int DEFAULT_PAGE = 0;
    public final Lazy adapter$delegate;
    /**
     * The page index starts at DEFAULT_PAGE's value, 0, and feeds navigation events together with
     * the query.
     */
    public final BehaviorProcessor<Integer> pageIndex = BehaviorProcessor.createDefault(0);
    /**
     * Starts empty, and only an interest screen pushes a query into it.
     */
    public final BehaviorProcessor<String> queryRelay = BehaviorProcessor.create();
    public ExploreState screenParams;
    public final Lazy viewModel$delegate;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public ExploreFilterFragment() {
        super(com.mitabex.jobs.R.layout.fragment_explore_filter);
        // Post clicks and end-of-list loading are both bound to this fragment's view model.
        final class AdapterFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                LayoutInflater inflater = ExploreFilterFragment.this.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(inflater, "layoutInflater");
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
        this.adapter$delegate = LazyKt.lazy(new AdapterFactory());
        final class ParamsFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                Object[] params = new Object[1];
                // The view model's only parameter is the ExploreState parcelable, so the arguments
                // must hold KEY_EXPLORE_PARAMS.
                Parcelable parcelable = ExploreFilterFragment.this.requireArguments().getParcelable("KEY_EXPLORE_PARAMS");
                Intrinsics.checkNotNull(parcelable);
                params[0] = parcelable;
                return DefinitionParametersKt.parametersOf(params);
            }

            public ParamsFactory() {
                super(0);
            }
        }
        ParamsFactory paramsFactory = new ParamsFactory();
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ExploreViewModelProvider(this, null, paramsFactory));
    }

    @Override
    public ExploreViewModel getViewModel() {
        return (ExploreViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Parcelable parcelable = requireArguments().getParcelable("KEY_EXPLORE_PARAMS");
        Intrinsics.checkNotNull(parcelable);
        // setupView reads screenParams and fails if this step has not run.
        this.screenParams = (ExploreState) parcelable;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the current root view. Clearing here stops lookups from returning
        // views of a previous layout.
        this.viewCache.clear();
    }

    @Override
    public void releaseResources() {
        this.viewCache.clear();
    }

    @Override
    public Flowable<Screen> createNavigationEvents() {
        return Flowable.combineLatest(this.queryRelay.distinctUntilChanged(), this.pageIndex, ExploreActionCombiner.interestEvent);
    }

    @Override
    public void setupView(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((RecyclerView) findCachedView(com.mitabex.jobs.R.id.explore_filter_posts_recycler_view)).setAdapter((ExploreFilterAdapter) this.adapter$delegate.getValue());
        ImageView imageView = (ImageView) findCachedView(com.mitabex.jobs.R.id.explore_filter_back);
        Intrinsics.checkNotNullExpressionValue(imageView, "explore_filter_back");
        final class BackClickListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ScreenViewModel viewModel = ExploreFilterFragment.this.getViewModel();
                viewModel.navigate(ShowGoBackAction.INSTANCE);
                return Unit.INSTANCE;
            }

            public BackClickListener() {
                super(1);
            }
        }
        ViewClickUtilsKt.setSafeOnClickListener(imageView, new BackClickListener());
        // Only ExploreInterest pushes a query. For the default state the comparison result is
        // discarded, and nothing is pushed.
        ExploreState exploreState = this.screenParams;
        if (exploreState != null) {
            if (exploreState instanceof ExploreState.ExploreInterest) {
                this.queryRelay.onNext(((ExploreState.ExploreInterest) exploreState).name);
            } else {
                Intrinsics.areEqual(exploreState, ExploreState.Default.INSTANCE);
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("screenParams");
            throw null;
        }
    }

    /**
     * Loading shows the bookmark title. Posts go to the adapter, and any other state throws.
     */
    @Override
    public void render(Object obj) {
        InterestState interestState = (InterestState) obj;
        Intrinsics.checkNotNullParameter(interestState, "viewState");
        if (Intrinsics.areEqual(interestState, InterestState.Loading.INSTANCE)) {
            ((TextView) findCachedView(com.mitabex.jobs.R.id.explore_filter_title)).setText(A().getString(com.mitabex.jobs.R.string.EXPLORE_BOOKMARK_TITLE));
        } else if (interestState instanceof InterestState.Title) {
            ((TextView) findCachedView(com.mitabex.jobs.R.id.explore_filter_title)).setText(((InterestState.Title) interestState).title);
        } else if (interestState instanceof InterestState.Posts) {
            ((ExploreFilterAdapter) this.adapter$delegate.getValue()).submitList(((InterestState.Posts) interestState).posts);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    // Looks a view up once in the fragment's root view and caches it by id
    public View findCachedView(int i) {
        View view;
        Map<Integer, View> map = this.viewCache;
        View view2 = map.get(i);
        // A view that is not found is never cached, so the lookup repeats on the next call.
        // Without a root view the result is null.
        if (view2 == null) {
            View root = this.getView();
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
