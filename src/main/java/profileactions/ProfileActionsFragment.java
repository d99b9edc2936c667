/*
 * Screen that lists extra profile actions. setupView wires the close button to a back navigation
 * and attaches a vertical list. render shows each ProfileActionsViewState's title and items, and
 * item clicks go through ProfileActionClickHandler to the presenter. The presenter and the adapter
 * are both created lazily, once per fragment instance. View lookups go through a per-id cache that
 * is emptied when the view is destroyed.
 */
package profileactions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ViewClickUtilsKt;

import com.mitabex.jobs.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import screen.base.ScreenFragment;
import screen.base.ScreenViewModel;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class ProfileActionsFragment extends ScreenFragment {
    /**
     * First used in setupView. The same adapter is kept when the view is recreated, because it
     * belongs to the fragment, not to the view.
     */
    public final Lazy adapter = LazyKt.lazy(new AdapterProvider());

    public static final int DEFAULT_INDEX = 0;
    /**
     * Maps a view id to the found view. Only hits are stored, so an id that was missing is looked
     * up again next time.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * NONE mode skips synchronization, so this must only be read from one thread, the main thread
     * that fragment callbacks run on.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProfileActionFragment(this, null, null));

    @Override
    public void setupView(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ImageView findViewById = (ImageView) findViewById(R.id.profile_actions_close);
        Intrinsics.checkNotNullExpressionValue(findViewById, "profile_actions_close");
        final class CloseClickListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object it) {
                Intrinsics.checkNotNullParameter((View) it, "it");
                ScreenViewModel screenViewModel = getViewModel();
                Objects.requireNonNull(screenViewModel);
                // Back navigation goes through the view model with the shared GoBackHandler rather
                // than acting on the fragment directly.
                screenViewModel.navigate(GoBackHandler.goBackHandler);
                return Unit.INSTANCE;
            }

            public CloseClickListener() {
                super(1);
            }
        }
        ViewClickUtilsKt.setSafeOnClickListener(findViewById, new CloseClickListener());
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.profile_actions_recycler);
        // Orientation 1 is vertical, and the list is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        ((RecyclerView) findViewById(R.id.profile_actions_recycler)).setAdapter((AdditionalProfileActionAdapter) this.adapter.getValue());
    }

    @Override
    public void render(Object obj) {
        ProfileActionsViewState viewState = (ProfileActionsViewState) obj;
        // Assumes the view exists: with no view, findViewById returns null and the setText call
        // throws.
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        ((TextView) findViewById(R.id.profile_actions_title)).setText(viewState.title);
        ((AdditionalProfileActionAdapter) this.adapter.getValue()).submitItems(viewState.actionItems);

    }

    @Override
    public ProfileActionsPresenter getViewModel() {
        return (ProfileActionsPresenter) this.viewModel.getValue();

    }

    public ProfileActionsFragment() {
        super(R.layout.fragment_profile_actions);
    }

    public View findViewById(int id) {
        View view = this.viewCache.get(Integer.valueOf(id));
        // Before the view is created, or after it is gone, getView is null and nothing is cached.
        if (view == null) {
            View view2 = getView();
            if (view2 != null) {
                View findViewById = view2.findViewById(id);
                if (findViewById != null) {
                    this.viewCache.put(Integer.valueOf(id), findViewById);
                    return findViewById;
                }
            }
            return null;
        }
        return view;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing drops references into the destroyed hierarchy, so lookups for the next view
        // find fresh views.
        this.viewCache.clear();
    }

    @Override
    public void releaseResources() {
        this.viewCache.clear();
    }

    // Creates the adapter lazily, wiring item clicks back to this fragment
    private final class AdapterProvider extends Lambda implements Function0 {
        /**
         * The click handler is bound to this fragment so that row clicks reach its presenter.
         */
        @Override
        public Object invoke() {
            LayoutInflater inflater = getLayoutInflater();
            Intrinsics.checkNotNullExpressionValue(inflater, "layoutInflater");
            ProfileActionsFragment fragment = ProfileActionsFragment.this;
            ProfileActionClickHandler clickHandler = new ProfileActionClickHandler(fragment);
            return new AdditionalProfileActionAdapter(inflater, clickHandler);
        }

        public AdapterProvider() {
            super(0);
        }
    }
}
