/*
 * Screen that shows one profile experience. The constructor sets up a lazily resolved
 * ExperienceDetailsViewModel whose Koin parameters carry the experience id from the fragment
 * arguments. setupView wires the back button to navigation, and render fills the title, position,
 * date range, description and verification icon from each view state. Views are found through
 * findCachedView, which keeps findViewById results in viewCache; onDestroyView and
 * releaseResources empty the cache so that views from a destroyed hierarchy are not reused.
 */
package experience.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.ViewClickUtilsKt;

import com.mitabex.jobs.R;


import java.util.LinkedHashMap;
import java.util.Map;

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

public final class ExperienceDetailsFragment extends ScreenFragment {
    /**
     * Maps a view id to its View. The entries belong to the current view hierarchy, so the map
     * must be cleared whenever that hierarchy is destroyed.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Created with LazyThreadSafetyMode.NONE, so the first getValue is not synchronized and must
     * happen on a single thread.
     */
    public final Lazy viewModel;

    @Override
    public void render(Object _viewState) {
        ExperienceDetailsViewState viewState = (ExperienceDetailsViewState) _viewState;
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        // Only YES and PENDING set an icon. Any other status leaves the ImageView as it was, which
        // may be an icon from an earlier render.
        switch (viewState.experience.verificationStatus) {
            case YES:
                ((ImageView) this.findCachedView(R.id.experience_details_verification_status)).setImageResource(R.drawable.ic_verified);
                break;
            case PENDING:
                ((ImageView) this.findCachedView(R.id.experience_details_verification_status)).setImageResource(R.drawable.ic_pending);
                break;
            default:
                break;
        }

        ((TextView) this.findCachedView(R.id.experience_details_title)).setText((CharSequence) viewState.experience.employer.title);
        ((TextView) this.findCachedView(R.id.experience_details_position)).setText((CharSequence) viewState.experience.title);
        TextView dateView = (TextView) this.findCachedView(R.id.experience_details_date);
        // Builds "<start> - <end>" through StringBuilder.append(Object), so start and end are
        // printed with their string form.
        StringBuilder dateText = (new StringBuilder()).append(viewState.experience.start).append(" - ");
        Object end = viewState.experience.end;
        // An open-ended experience shows the literal "Trenutno" after the dash, for example
        // "<start> - Trenutno".
        if (end == null) {
            end = "Trenutno";
        }

        dateView.setText((CharSequence) dateText.append(end).toString());
        ((TextView) this.findCachedView(R.id.experience_details_content)).setText((CharSequence) viewState.experience.description);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after the superclass has torn down the view, so a later
        // findCachedView searches the new hierarchy.
        this.viewCache.clear();
    }

    @Override
    public ScreenViewModel getViewModel() {
        // The first call here resolves the view model through Koin.
        return (ScreenViewModel) ((ExperienceDetailsViewModel) this.viewModel.getValue());
    }

    @Override
    public void setupView(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ImageView backButton = (ImageView) this.findCachedView(R.id.experience_details_back);
        // findCachedView returns null when the view is not found; this check turns that into an
        // exception instead of a later crash in the click wiring.
        Intrinsics.checkNotNullExpressionValue(backButton, "experience_details_back");
        final class BackClickListener extends Lambda implements Function1 {
            public final void invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                ((ScreenViewModel) ((ExperienceDetailsViewModel) ExperienceDetailsFragment.this.viewModel.getValue())).navigate((Function1) GoBackAction.INSTANCE);
            }

            @Override
            public Object invoke(Object o) {
                this.invoke((View) o);
                return Unit.INSTANCE;
            }

            BackClickListener() {
                super(1);
            }
        }
        ViewClickUtilsKt.setSafeOnClickListener((View) backButton, (Function1) (new BackClickListener()));
    }

    @Override
    public void releaseResources() {
        // Empties the cache on this path too, so no View reference outlives the screen's
        // resources.
        this.viewCache.clear();
    }

    public ExperienceDetailsFragment() {
        super(R.layout.fragment_experience_details);
        // The parameters are built only when the view model is first resolved, so the arguments
        // are read then and not at construction time.
        final class ParamsFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                Bundle arguments = ExperienceDetailsFragment.this.getArguments();
                // With no arguments, the single parameter is null; otherwise it is the int stored
                // under "EXPERIENCE_ID_KEY", boxed.
                return org.koin.core.parameter.DefinitionParametersKt.parametersOf(new Object[]{arguments != null ? Integer.valueOf(arguments.getInt("EXPERIENCE_ID_KEY")) : null});
            }

            ParamsFactory() {
                super(0);
            }
        }
        final Function0 createParams = (Function0) (new ParamsFactory());
        // The provider gets this fragment as the ViewModelStoreOwner, no qualifier, and the
        // parameter factory.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) (new ExperienceViewModelProvider(this, null, createParams)));
    }

    /**
     * A cache hit returns at once. On a miss, the view is looked up in the root view and cached
     * only if found, so a missing view is looked up again on the next call.
     */
    public View findCachedView(int viewId) {
        View view = (View) this.viewCache.get(viewId);
        if (view == null) {
            View rootView = this.getView();
            if (rootView != null) {
                view = rootView.findViewById(viewId);
                if (view != null) {
                    this.viewCache.put(viewId, view);
                }
            } else {
                // Before the view exists or after it is gone, null is returned and nothing is
                // cached.
                view = null;
            }
        }

        return view;
    }
}
