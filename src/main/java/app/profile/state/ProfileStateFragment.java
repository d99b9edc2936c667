/*
 * Competition add and edit screen. The layout id goes to ScreenFragment, setupView wires clicks to
 * the view model, and render applies each emitted form state to one field or error label. Title
 * and description are read from their inputs only when save is tapped. Organiser, year and rank
 * are held by the view model and reach the screen as Selected states. Error labels are hidden only
 * on a save tap, so a label stays visible until the next attempt.
 */
package app.profile.state;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.ui.TextViewUtilsKt;
import app.ui.ViewClickUtilsKt;
import app.ui.util.ViewUtils;
import com.mitabex.jobs.R;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.core.parameter.DefinitionParametersKt;
import screen.base.ScreenFragment;

/**
 * Form for adding a competition (no arguments) or editing one (COMPETITION_ID_KEY): organiser, year
 * and rank come from pickers, title and description are typed; it renders ProfileFormState.
 */
public final class ProfileStateFragment extends ScreenFragment<ProfileFormState> {
    /**
     * Created on first access with no locking (LazyThreadSafetyMode.NONE), so it must be read from
     * the main thread only.
     */
    public final Lazy viewModel;

    public ProfileStateFragment() {
        // A Bundle that lacks COMPETITION_ID_KEY still yields getInt's default of 0, not null, so
        // only a missing Bundle passes a null id.
        super(R.layout.fragment_edit_competition);
        // No arguments: a new competition, so the view model gets a null id.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> ViewModelStoreOwnerExtKt.getViewModel(this, null, null,
                Reflection.getOrCreateKotlinClass(ProfileViewModel.class),
                () -> DefinitionParametersKt.parametersOf(getArguments() == null ? null : getArguments().getInt("COMPETITION_ID_KEY"))));
    }

    @Override
    public ProfileViewModel getViewModel() {
        // The first call resolves the view model through Koin and reads the arguments at that
        // moment; later calls return the same object.
        return (ProfileViewModel) this.viewModel.getValue();
    }

    private View find(int id) {
        // Null before the view exists or after it is destroyed; callers cast the result without
        // checking.
        View view = getView();
        return view == null ? null : view.findViewById(id);
    }

    private void onClick(int id, Function1<View, Unit> action) {
        ViewClickUtilsKt.setSafeOnClickListener(find(id), action);
    }

    @Override
    public void setupView(View view, Bundle bundle) {
        onClick(R.id.edit_competition_back, it -> {
            getViewModel().goBack();
            return Unit.INSTANCE;
        });
        onClick(R.id.edit_competition_save, it -> {
            // Labels from the last attempt are hidden before saving, so only the new result's
            // errors show; the inputs are read at tap time.
            clearErrors();
            getViewModel().save(((EditText) find(R.id.edit_competition_title_input)).getText().toString(),
                    ((EditText) find(R.id.edit_competition_description_input)).getText().toString());
            return Unit.INSTANCE;
        });
        onClick(R.id.edit_competition_organiser_input, it -> {
            // The chosen employer is not returned here; it reaches the field later as a
            // SelectedOrganiser state.
            getViewModel().navigate(EmployerPickerReference.INSTANCE);
            return Unit.INSTANCE;
        });
        onClick(R.id.edit_competition_year_input, it -> {
            getViewModel().showYearPicker();
            return Unit.INSTANCE;
        });
        onClick(R.id.edit_competition_rank_input, it -> {
            getViewModel().showRankPicker();
            return Unit.INSTANCE;
        });
        // Picker fields are filled by their pickers only.
        TextViewUtilsKt.disableInsertionMenu((TextView) find(R.id.edit_competition_organiser_input));
        TextViewUtilsKt.disableInsertionMenu((TextView) find(R.id.edit_competition_year_input));
        TextViewUtilsKt.disableInsertionMenu((TextView) find(R.id.edit_competition_rank_input));
    }

    private void clearErrors() {
        // Five labels, one for each state that render shows as an error.
        ViewUtils.hide(find(R.id.edit_competition_organiser_error));
        ViewUtils.hide(find(R.id.edit_competition_title_error));
        ViewUtils.hide(find(R.id.edit_competition_year_error));
        ViewUtils.hide(find(R.id.edit_competition_rank_error));
        ViewUtils.hide(find(R.id.edit_competition_general_error));
    }

    private void showError(int id, Function1<android.content.res.Resources, String> message) {
        // Expects the view to exist, since the label is used without a null check; the message is
        // resolved with the fragment's current Resources.
        TextView label = (TextView) find(id);
        label.setText(message.invoke(getResources()));
        ViewUtils.show(label);
    }

    @Override
    public void render(ProfileFormState state) {
        // Each state updates one target and states are applied as they arrive, so a later Selected
        // state overwrites the text the previous one set.
        if (state instanceof ProfileFormState.InitialValues) {
            ((EditText) find(R.id.edit_competition_title_input)).setText(((ProfileFormState.InitialValues) state).getProfileCompetition().title);
            ((EditText) find(R.id.edit_competition_description_input)).setText(((ProfileFormState.InitialValues) state).getProfileCompetition().description);
        } else if (state instanceof ProfileFormState.SelectedOrganiser) {
            ((TextView) find(R.id.edit_competition_organiser_input)).setText(((ProfileFormState.SelectedOrganiser) state).getOrganiser().title);
        } else if (state instanceof ProfileFormState.SelectedYear) {
            ((TextView) find(R.id.edit_competition_year_input)).setText(String.valueOf(((ProfileFormState.SelectedYear) state).getYear()));
        } else if (state instanceof ProfileFormState.SelectedRank) {
            ((TextView) find(R.id.edit_competition_rank_input)).setText(((ProfileFormState.SelectedRank) state).getRank().value);
        } else if (state instanceof ProfileFormState.InvalidOrMissingOrganization) {
            // An error only shows its label; hiding it waits for the next save tap.
            showError(R.id.edit_competition_organiser_error, ((ProfileFormState.InvalidOrMissingOrganization) state).getMessage());
        } else if (state instanceof ProfileFormState.InvalidOrMissingTitle) {
            showError(R.id.edit_competition_title_error, ((ProfileFormState.InvalidOrMissingTitle) state).getMessage());
        } else if (state instanceof ProfileFormState.InvalidOrMissingYear) {
            showError(R.id.edit_competition_year_error, ((ProfileFormState.InvalidOrMissingYear) state).getMessage());
        } else if (state instanceof ProfileFormState.InvalidOrMissingRank) {
            showError(R.id.edit_competition_rank_error, ((ProfileFormState.InvalidOrMissingRank) state).getMessage());
        } else if (state instanceof ProfileFormState.GeneralError) {
            showError(R.id.edit_competition_general_error, ((ProfileFormState.GeneralError) state).getMessage());
        } else if (getView() != null) {
            // Saved or Discarded: the screen is leaving.
            ViewUtils.hideKeyboard(getView());
        }
    }

    @Override
    public void releaseResources() {
    }
}
