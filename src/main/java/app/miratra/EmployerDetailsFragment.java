/*
 * Shows an employer's details screen: a back button and a share button above a RecyclerView whose
 * adapter sends its callbacks to the view model. The view model is resolved lazily through Koin,
 * using the employer id read from the fragment arguments. render receives PostDetails states,
 * submits the section list and publishes the first header's title. createNavigationEvents combines
 * that title with a counter that setupView increments, so a screen event goes out once a title
 * exists and again on each setup. View lookups go through a cache that is cleared when the view is
 * destroyed or resources are released.
 */
package app.miratra;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.analytics3.Screen;
import app.publications.EmployerDetailsAdapter;
import app.ui.ViewClickUtilsKt;
import com.mitabex.jobs.R;
import competition.details.TitleEventFactory;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import screen.base.ScreenFragment;

public final class EmployerDetailsFragment extends ScreenFragment {
    public static final int LAYOUT_ID;
    /**
     * Caches views by id; the entries point into the current view hierarchy, so the map must be
     * emptied when that hierarchy goes away.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Starts at 0 and is incremented in every setupView, which makes combineLatest emit the screen
     * event again even when the title is unchanged.
     */
    public final io.reactivex.processors.BehaviorProcessor<Integer> refreshCount = io.reactivex.processors.BehaviorProcessor.createDefault(0);
    /**
     * Holds no value until render finds an employer header, so no navigation event can be combined
     * before then.
     */
    public final io.reactivex.processors.BehaviorProcessor<String> titleSubject = io.reactivex.processors.BehaviorProcessor.create();
    public final Lazy viewModel;
    public final Lazy adapter;

    static {
        LAYOUT_ID = 0;
    }

    public EmployerDetailsFragment() {
        super(R.layout.fragment_employer_details);
        // Supplies the employer id from the arguments to the view model definition.
        final class ViewModelParameters extends Lambda<Object> implements Function0<Object> {
            ViewModelParameters() {
                super(0);
            }

            @Override
            public Object invoke() {
                // requireArguments throws if the fragment has no arguments; if KEY_EMPLOYER_ID is
                // absent, getString yields null and that null is passed as the id parameter.
                return org.koin.core.parameter.DefinitionParametersKt.parametersOf(EmployerDetailsFragment.this.requireArguments().getString("KEY_EMPLOYER_ID"));
            }
        }
        ViewModelParameters parameters = new ViewModelParameters();
        // Uses thread-safety mode NONE, so initialization is unsynchronized and first access
        // should happen on a single thread.
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new EmployerDetailsFragment$ViewModelProvider(this, null, parameters));
        final class AdapterFactory extends Lambda<EmployerDetailsAdapter> implements Function0<EmployerDetailsAdapter> {
            AdapterFactory() {
                super(0);
            }

            @Override
            public EmployerDetailsAdapter invoke() {
                LayoutInflater layoutInflater = EmployerDetailsFragment.this.getLayoutInflater();
                // Each action wraps the same view model as a bound function reference, so adapter
                // callbacks reach the view model's navigation without holding the fragment.
                return new EmployerDetailsAdapter(layoutInflater,
                        new SendEmailAction(EmployerDetailsFragment.this.getViewModel()),
                        new PhoneAction(EmployerDetailsFragment.this.getViewModel()),
                        new ShowCarouselItemAction(EmployerDetailsFragment.this.getViewModel()),
                        new ShowExploreFeedItemAction(EmployerDetailsFragment.this.getViewModel()),
                        new ShowPositionDetailsAction(EmployerDetailsFragment.this.getViewModel()),
                        new TogglePositionBookmarkAction(EmployerDetailsFragment.this.getViewModel()),
                        new SharePositionAction(EmployerDetailsFragment.this.getViewModel()));
            }
        }
        adapter = LazyKt.lazy(new AdapterFactory());
    }

    @Override
    public EmployerDetailsViewModel getViewModel() {
        return (EmployerDetailsViewModel) this.viewModel.getValue();
    }

    @Override
    public void setupView(View view, Bundle bundle) {
        ImageView backButton = (ImageView) findViewById(R.id.employer_details_back);
        final class BackClickListener extends Lambda<Unit> implements Function1<View, Unit> {
            BackClickListener() {
                super(1);
            }

            @Override
            public Unit invoke(View it) {
                // Back navigation is sent through the view model, using the shared GoBackAction
                // instance.
                EmployerDetailsFragment.this.getViewModel().navigate(GoBackAction.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        ViewClickUtilsKt.setSafeOnClickListener(backButton, new BackClickListener());
        ImageView shareButton = (ImageView) findViewById(R.id.employer_details_share);
        final class ShareClickListener extends Lambda<Unit> implements Function1<View, Unit> {
            ShareClickListener() {
                super(1);
            }

            @Override
            public Unit invoke(View it) {
                EmployerDetailsViewModel employerViewModel = EmployerDetailsFragment.this.getViewModel();
                // Taps are ignored until the employer has loaded; ShareEmployerUrlAction would
                // throw if employer were still unset.
                if (employerViewModel.employer != null) {
                    employerViewModel.navigate((Function1) new ShareEmployerUrlAction(employerViewModel));
                }
                return Unit.INSTANCE;
            }
        }
        ViewClickUtilsKt.setSafeOnClickListener(shareButton, new ShareClickListener());
        ((RecyclerView) findViewById(R.id.employer_details_recycler)).setAdapter((EmployerDetailsAdapter) this.adapter.getValue());
        RecyclerView.ItemAnimator itemAnimator = ((RecyclerView) findViewById(R.id.employer_details_recycler)).getItemAnimator();
        // Change animations are turned off only when the animator is a SimpleItemAnimator; any
        // other animator is left as it is.
        SimpleItemAnimator simpleItemAnimator = itemAnimator instanceof SimpleItemAnimator ? (SimpleItemAnimator) itemAnimator : null;
        if (simpleItemAnimator != null) {
            simpleItemAnimator.setSupportsChangeAnimations(false);
        }
        io.reactivex.processors.BehaviorProcessor<Integer> refreshCount = this.refreshCount;
        // The value cannot be null because the processor was created with default 0; the first
        // setupView turns 0 into 1, and a recreated view turns 1 into 2.
        Object count = refreshCount.getValue();
        Intrinsics.checkNotNull(count);
        refreshCount.onNext(((Number) count).intValue() + 1);
    }

    @Override
    public void render(Object state) {
        PostDetails viewState = (PostDetails) state;
        // Items is the only state this screen handles; any other state throws.
        if (!(viewState instanceof PostDetails.Items)) {
            throw new NoWhenBranchMatchedException();
        }
        EmployerDetailsAdapter detailsAdapter = (EmployerDetailsAdapter) this.adapter.getValue();
        PostDetails.Items items = (PostDetails.Items) viewState;
        detailsAdapter.submitList(items.detailsItems);
        ArrayList<FeedSection.EmployerHeader> headers = new ArrayList<>();
        // All headers are collected but only the first is used; with no header present, the title
        // is not updated.
        for (FeedSection item : items.detailsItems) {
            FeedSection.EmployerHeader employerHeader = item instanceof FeedSection.EmployerHeader ? (FeedSection.EmployerHeader) item : null;
            if (employerHeader == null) {
                continue;
            }
            headers.add(employerHeader);
        }
        FeedSection.EmployerHeader firstHeader = CollectionsKt.firstOrNull(headers);
        if (firstHeader != null) {
            this.titleSubject.onNext(firstHeader.title);
        }
    }

    /**
     * Returns the cached view, or otherwise looks the id up in the current root view and caches
     * the result; a null root or a missing id returns null without caching, so a later call tries
     * again.
     */
    public View findViewById(int i) {
        Map<Integer, View> map = this.viewCache;
        View cachedView = map.get(i);
        if (cachedView == null) {
            View view = getView();
            cachedView = view != null ? view.findViewById(i) : null;
            if (cachedView == null) {
                return null;
            }
            map.put(i, cachedView);
        }
        return cachedView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after the superclass call drops references to the old hierarchy, so a recreated
        // view gets fresh lookups.
        this.viewCache.clear();
    }

    @Override
    public void releaseResources() {
        this.viewCache.clear();
    }

    @Override
    public io.reactivex.Flowable<Screen> createNavigationEvents() {
        // distinctUntilChanged stops repeated renders with the same title from emitting again,
        // while refreshCount forces one emission per setupView; nothing is emitted until the title
        // has a value.
        return io.reactivex.Flowable.combineLatest(this.titleSubject.distinctUntilChanged(), this.refreshCount, TitleEventFactory.EMPLOYER_TITLE);
    }
}
