/*
 * Shows a form for adding or editing one work-experience entry and sends it through a
 * ProfileViewModel. The view model is resolved lazily, on the first getViewModel call, with the
 * experience id taken from the fragment arguments. setupView attaches the click handlers. Most
 * handlers only push values into the view model's subjects or open pickers and dialogs. The save
 * handler reads the text inputs together with those subject values, builds a
 * ProfileExperienceData, and submits it as an update or an add. render draws each ProfileUiState
 * it receives. All view lookups go through findCachedView, whose cache is emptied in
 * releaseResources and onDestroyView.
 */
package edit.experience;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import app.collections.ClassReference;
import app.collections.LambdaBase;
import app.conversation2.ActionDispatcher;
import app.ui.TextViewUtilsKt;
import app.ui.ViewClickUtilsKt;
import app.ui.util.ViewUtils;
import com.mitabex.jobs.R;
import com.mitabex.networklib.model.SimpleDate;
import com.mitabex.profilelib.model.ProfileEmployerData;
import com.mitabex.profilelib.model.experience.ProfileExperienceData;
import com.mitabex.profilelib.model.profile.ProfileExperience;
import com.mitabex.profilelib.model.profile.ProfileOrganization;
import com.google.android.material.checkbox.MaterialCheckBox;
import core.LazyFactory;
import core.LazyValue;
import core.NoValue;
import core.SyncMode;
import datepicker.DateDialog;
import fragment.HostFragment;
import functions.Mapper;
import functions.Producer;
import logging.ErrorLog;
import parameters.Parameters;
import qualifiers.NameTag;
import retry.RetryExtensionsKt;
import screen.base.ScreenFragment;
import screen.base.ScreenViewModel;
import viewmodels.ViewModelResolver;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class EditExperienceFragment extends ScreenFragment {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Maps view ids to views already found under rootView. findCachedView fills it, and it is
     * cleared when resources are released or the view is destroyed, so a new view hierarchy is
     * searched afresh instead of reusing views from the old one.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();
    /**
     * Built in the constructor but not resolved there; the first getViewModel call runs
     * ViewModelLazy, which also reads the fragment arguments at that moment.
     */
    public final LazyValue viewModel;

    /**
     * Producer that resolves the ProfileViewModel for a fragment through ViewModelResolver,
     * handing over the parameters producer so the view model receives the experience id.
     */
    public static final class ViewModelLazy extends LambdaBase implements Producer {
        public final HostFragment fragment;
        public final Producer parameters;

        public ViewModelLazy(HostFragment fragment, NameTag qualifier, Producer parameters) {
            super(0);
            this.fragment = fragment;
            this.parameters = parameters;
        }

        @Override
        public Object invoke() {
            // Passes null in the qualifier position, so only the ProfileViewModel class and the
            // parameters steer the lookup.
            return ViewModelResolver.resolve(this.fragment, ClassReference.forClass(ProfileViewModel.class), null, this.parameters);
        }
    }

    public EditExperienceFragment() {
        super(R.layout.fragment_edit_experience);
        // Reads the arguments when invoke runs, not when the fragment is constructed, so arguments
        // set after construction are still seen. With no arguments the single parameter is null.
        // With arguments that lack EXPERIENCE_ID_KEY, Bundle.getInt returns 0, so the parameter is
        // 0.
        final class ExperienceIdProvider extends LambdaBase implements Producer {
            public ExperienceIdProvider() {
                super(0);
            }

            @Override
            public Object invoke() {
                Object[] objArr = new Object[1];
                Bundle bundle = EditExperienceFragment.this.arguments;
                objArr[0] = bundle == null ? null : Integer.valueOf(bundle.getInt("EXPERIENCE_ID_KEY"));
                return Parameters.of(objArr);
            }
        }
        ExperienceIdProvider experienceIdProvider = new ExperienceIdProvider();
        this.viewModel = LazyFactory.create(SyncMode.NONE, new ViewModelLazy(this, null, experienceIdProvider));
    }

    /**
     * Attaches one click handler per interactive view. Each handler forwards to the view model or
     * opens a picker. The employer, start-date and end-date fields also have their text insertion
     * menu turned off, since their values come from pickers and not from typing.
     */
    @Override
    public void setupView(View view, Bundle savedInstanceState) {
        ImageView imageView = (ImageView) findCachedView(R.id.experience_back);
        final class BackClickHandler extends LambdaBase implements Mapper<View, NoValue> {
            public BackClickHandler() {
                super(1);
            }

            @Override
            public NoValue invoke(View view) {
                EditExperienceFragment.this.getViewModel().onBack();
                return NoValue.INSTANCE;
            }
        }
        ViewClickUtilsKt.setSafeOnClickListener(imageView, new BackClickHandler());
        TextView textView = (TextView) findCachedView(R.id.experience_save);
        // Submits the form. Text comes from the position, description and employer email inputs,
        // and everything else comes from the view model's current state.
        final class SaveClickHandler extends LambdaBase implements Mapper<View, NoValue> {
            public SaveClickHandler() {
                super(1);
            }

            @Override
            public NoValue invoke(View view) {
                ProfileViewModel viewModel = EditExperienceFragment.this.getViewModel();
                String position = ((EditText) EditExperienceFragment.this.findCachedView(R.id.edit_experience_position_input)).getText().toString();
                String description = ((EditText) EditExperienceFragment.this.findCachedView(R.id.edit_experience_description_input)).getText().toString();
                String email = ((EditText) EditExperienceFragment.this.findCachedView(R.id.edit_experience_employer_email_input)).getText().toString();
                // Emits ClearErrors before building the request so errors from an earlier attempt
                // do not linger.
                viewModel.stateSubject.onNext(ProfileUiState.ClearErrors.INSTANCE);
                ProfileOrganization organization = viewModel.organizationState.getValue();
                ProfileExperienceData profileExperienceData;
                // With no organization chosen, the employer fields are all null and the
                // verification flag is forced to FALSE.
                if (organization == null) {
                    ProfileEmployerData profileEmployerData = new ProfileEmployerData(null, null, null);
                    // The start date is read from titleState, which the start picker feeds. The
                    // end date is read from dateState, which render shows in the end-date field.
                    // Every branch reads these two the same way.
                    profileExperienceData = new ProfileExperienceData(profileEmployerData, position, description, Boolean.FALSE, RetryExtensionsKt.awaitValue(viewModel.titleState).date, RetryExtensionsKt.awaitValue(viewModel.dateState).date);
                } else {
                    // isValid decides whether the organization counts as registered. loadingState
                    // carries the verification choice that the verification checkbox handler
                    // pushes. Both reads wait for a value before the branch is chosen.
                    Boolean registered = viewModel.isValid.blockingGet();
                    Boolean verify = RetryExtensionsKt.awaitValue(viewModel.loadingState);
                    // A registered employer is sent by id, with the verification flag as chosen.
                    // An unregistered employer with verification on is sent by title plus the
                    // typed email, with the flag TRUE. Otherwise only the title is sent, with the
                    // flag FALSE. Example: an unregistered organization titled "Acme" with the box
                    // ticked gives ProfileEmployerData(null, "Acme", email) and TRUE.
                    if (registered) {
                        Integer organizationId = organization.id;
                        // A registered organization must carry an id; a null id throws
                        // NullPointerException here, before unboxing.
                        Objects.requireNonNull(organizationId);
                        int intValue = organizationId;
                        ProfileEmployerData profileEmployerData2 = new ProfileEmployerData(intValue, null, null);
                        profileExperienceData = new ProfileExperienceData(profileEmployerData2, position, description, verify, RetryExtensionsKt.awaitValue(viewModel.titleState).date, RetryExtensionsKt.awaitValue(viewModel.dateState).date);
                    } else if (verify) {
                        String str4 = organization.title;
                        ProfileEmployerData profileEmployerData3 = new ProfileEmployerData(null, str4, email);
                        profileExperienceData = new ProfileExperienceData(profileEmployerData3, position, description, Boolean.TRUE, RetryExtensionsKt.awaitValue(viewModel.titleState).date, RetryExtensionsKt.awaitValue(viewModel.dateState).date);
                    } else {
                        String str6 = organization.title;
                        ProfileEmployerData profileEmployerData4 = new ProfileEmployerData(null, str6, null);
                        profileExperienceData = new ProfileExperienceData(profileEmployerData4, position, description, Boolean.FALSE, RetryExtensionsKt.awaitValue(viewModel.titleState).date, RetryExtensionsKt.awaitValue(viewModel.dateState).date);
                    }
                }
                // A non-null profileId routes the data to updateExperience with that id; a null
                // one routes it to addExperience. Errors go to ViewModelCallback kind 3 and
                // completion goes to ActionDispatcher, and the whole chain is handed to
                // trackCompletable.
                Integer profileId = viewModel.profileId;
                viewModel.trackCompletable((profileId != null ? viewModel.profileSource.updateExperience(profileId.intValue(), profileExperienceData) : viewModel.profileSource.addExperience(profileExperienceData)).doOnError(new ViewModelCallback(viewModel, 3)).doOnComplete(new ActionDispatcher(viewModel)));
                return NoValue.INSTANCE;
            }
        }
        ViewClickUtilsKt.setSafeOnClickListener(textView, new SaveClickHandler());
        TextView textView2 = (TextView) findCachedView(R.id.edit_experience_employer_input);
        // Asks the view model to navigate to the employer picker; the chosen employer's title is
        // written to the employer field when render receives EmployerSelected.
        final class EmployerClickHandler extends LambdaBase implements Mapper<View, NoValue> {
            public EmployerClickHandler() {
                super(1);
            }

            @Override
            public NoValue invoke(View view) {
                ScreenViewModel viewModel = EditExperienceFragment.this.getViewModel();
                viewModel.navigate(ShowEmployerPickerReference.INSTANCE);
                return NoValue.INSTANCE;
            }
        }
        ViewClickUtilsKt.setSafeOnClickListener(textView2, new EmployerClickHandler());
        TextView textView3 = (TextView) findCachedView(R.id.edit_experience_employer_input);
        TextViewUtilsKt.disableInsertionMenu(textView3);
        TextView textView4 = (TextView) findCachedView(R.id.edit_experience_start_date_input);
        // Builds a new picker on every click, titled from string resources. Its positive button
        // goes to ValueConsumer kind 1, which turns the picked milliseconds into a SimpleDate on
        // titleState. The START_DATE_PICKER tag names the dialog in the fragment manager.
        final class StartDatePickerHandler extends LambdaBase implements Mapper<View, NoValue> {
            public StartDatePickerHandler() {
                super(1);
            }

            @Override
            public NoValue invoke(View view) {
                EditExperienceFragment editExperienceFragment = EditExperienceFragment.this;
                int i = EditExperienceFragment.DEFAULT_FLAG;
                DateDialog.Builder builder = DateDialog.Builder.datePicker();
                builder.setTitleText(editExperienceFragment.getResources().getString(R.string.PROFILE_EXPERIENCE_START_DATE_TITLE));
                builder.theme = R.style.DatePickerDialog;
                final DateDialog picker = builder.build();
                final ProfileViewModel viewModel = editExperienceFragment.getViewModel();
                picker.positiveButtonListeners.add(new ValueConsumer(viewModel, 1));
                picker.show(editExperienceFragment.fragmentManager(), "START_DATE_PICKER");
                return NoValue.INSTANCE;
            }
        }
        ViewClickUtilsKt.setSafeOnClickListener(textView4, new StartDatePickerHandler());
        TextView textView5 = (TextView) findCachedView(R.id.edit_experience_start_date_input);
        TextViewUtilsKt.disableInsertionMenu(textView5);
        TextView textView6 = (TextView) findCachedView(R.id.edit_experience_end_date_input);
        // Mirrors the start picker, but ValueConsumer kind 0 passes the picked milliseconds
        // straight to setDate, and the dialog is tagged END_DATE_PICKER.
        final class EndDatePickerHandler extends LambdaBase implements Mapper<View, NoValue> {
            public EndDatePickerHandler() {
                super(1);
            }

            @Override
            public NoValue invoke(View view) {
                EditExperienceFragment editExperienceFragment = EditExperienceFragment.this;
                int i = EditExperienceFragment.DEFAULT_FLAG;
                DateDialog.Builder builder = DateDialog.Builder.datePicker();
                builder.setTitleText(editExperienceFragment.getResources().getString(R.string.PROFILE_EXPERIENCE_END_DATE_TITLE));
                builder.theme = R.style.DatePickerDialog;
                final DateDialog picker = builder.build();
                final ProfileViewModel viewModel = editExperienceFragment.getViewModel();
                picker.positiveButtonListeners.add(new ValueConsumer(viewModel, 0));
                picker.show(editExperienceFragment.fragmentManager(), "END_DATE_PICKER");
                return NoValue.INSTANCE;
            }
        }
        ViewClickUtilsKt.setSafeOnClickListener(textView6, new EndDatePickerHandler());
        TextView textView7 = (TextView) findCachedView(R.id.edit_experience_end_date_input);
        TextViewUtilsKt.disableInsertionMenu(textView7);
        View endDateCheckboxView = findCachedView(R.id.edit_experience_end_date_checkbox_clickable);
        // Clicking the end-date checkbox area calls setDate(null) to clear the end date. render
        // ticks the end-date checkbox for any DateState whose date is null, so the box follows the
        // view model rather than the tap.
        final class EndDateCheckboxHandler extends LambdaBase implements Mapper<View, NoValue> {
            public EndDateCheckboxHandler() {
                super(1);
            }

            @Override
            public NoValue invoke(View view) {
                EditExperienceFragment.this.getViewModel().setDate(null);
                return NoValue.INSTANCE;
            }
        }
        ViewClickUtilsKt.setSafeOnClickListener(endDateCheckboxView, new EndDateCheckboxHandler());
        View verificationCheckboxView = findCachedView(R.id.edit_experience_verification_checkbox_clickable);
        // Pushes the opposite of the checkbox's current state into loadingState without toggling
        // the box. The box changes when render receives a VerificationState, so what is displayed
        // comes from the view model.
        final class VerificationCheckboxHandler extends LambdaBase implements Mapper<View, NoValue> {
            public VerificationCheckboxHandler() {
                super(1);
            }

            @Override
            public NoValue invoke(View view) {
                ProfileViewModel viewModel = EditExperienceFragment.this.getViewModel();
                // Reading isChecked before any render has run gives the layout's initial state, so
                // the first tap pushes the inverse of that.
                viewModel.loadingState.onNext(!((MaterialCheckBox) EditExperienceFragment.this.findCachedView(R.id.edit_experience_verification_checkbox)).isChecked());
                return NoValue.INSTANCE;
            }
        }
        ViewClickUtilsKt.setSafeOnClickListener(verificationCheckboxView, new VerificationCheckboxHandler());
    }

    /**
     * Hides every field error first, then applies the one state given. An error shown for one
     * field therefore disappears when any later state is rendered, and a state matching no branch
     * leaves only the errors hidden.
     */
    @Override
    public void render(Object o) {
        ProfileUiState viewState = (ProfileUiState) o;
        clearFieldErrors();
        if (viewState instanceof ProfileUiState.ExperienceLoaded) {
            ProfileUiState.ExperienceLoaded loaded = (ProfileUiState.ExperienceLoaded) viewState;
            ((TextView) findCachedView(R.id.edit_experience_employer_input)).setText(loaded.experience.employer.title);
            ((EditText) findCachedView(R.id.edit_experience_position_input)).setText(loaded.experience.title);
            ((TextView) findCachedView(R.id.edit_experience_start_date_input)).setText(loaded.experience.start.toString());
            // With no end date, the end-date text keeps whatever it showed and the end-date
            // checkbox is ticked instead.
            SimpleDate simpleDate = loaded.experience.end;
            if (simpleDate != null) {
                ((TextView) findCachedView(R.id.edit_experience_end_date_input)).setText(simpleDate.toString());
            }
            ((MaterialCheckBox) findCachedView(R.id.edit_experience_end_date_checkbox)).setChecked(loaded.experience.end == null);
            ((EditText) findCachedView(R.id.edit_experience_description_input)).setText(loaded.experience.description);
            ProfileExperience.VerificationStatus verificationStatus = loaded.experience.verificationStatus;
            // Only YES changes the screen: it ticks verification and shows the status warning.
            // Other statuses leave both views as they were.
            switch (verificationStatus) {
                case YES:
                    ((MaterialCheckBox) findCachedView(R.id.edit_experience_verification_checkbox)).setChecked(true);
                    TextView textView = (TextView) findCachedView(R.id.edit_experience_verification_status_warning);
                    ViewUtils.showView(textView, false, 1);
                    break;
                default:
                    break;
            }
        } else if (viewState instanceof ProfileUiState.EmployerSelected) {
            ((TextView) findCachedView(R.id.edit_experience_employer_input)).setText(((ProfileUiState.EmployerSelected) viewState).organization.title);
        } else if (viewState instanceof ProfileUiState.TitleState) {
            // TitleState carries the start date; a null date clears the start-date text.
            TextView textView3 = (TextView) findCachedView(R.id.edit_experience_start_date_input);
            SimpleDate simpleDate2 = ((ProfileUiState.TitleState) viewState).date;
            textView3.setText(simpleDate2 == null ? null : simpleDate2.toString());
        } else if (viewState instanceof ProfileUiState.DateState) {
            // DateState carries the end date and also drives the end-date checkbox: a null date
            // clears the text and ticks the box.
            TextView textView4 = (TextView) findCachedView(R.id.edit_experience_end_date_input);
            SimpleDate simpleDate3 = ((ProfileUiState.DateState) viewState).date;
            textView4.setText(simpleDate3 == null ? null : simpleDate3.toString());
            ((MaterialCheckBox) findCachedView(R.id.edit_experience_end_date_checkbox)).setChecked(((ProfileUiState.DateState) viewState).date == null);
        } else if (viewState instanceof ProfileUiState.VerificationState) {
            // Visibility uses the View constants 0 (VISIBLE) and 8 (GONE). The explanation shows
            // only while unverified. The not-registered group follows employerNotRegistered. The
            // registered description needs both verified and employerRegistered. Example: verified
            // true and employerRegistered false hides both the explanation and the description.
            ProfileUiState.VerificationState verification = (ProfileUiState.VerificationState) viewState;
            ((MaterialCheckBox) findCachedView(R.id.edit_experience_verification_checkbox)).setChecked(verification.verified);
            ((TextView) findCachedView(R.id.edit_experience_verification_explanation)).setVisibility(verification.verified ? 8 : 0);
            ((Group) findCachedView(R.id.edit_experience_employer_not_registered_group)).setVisibility(verification.employerNotRegistered ? 0 : 8);
            ((TextView) findCachedView(R.id.edit_experience_employer_registered_description)).setVisibility(!verification.verified || !verification.employerRegistered ? 8 : 0);
        } else if (viewState instanceof ProfileUiState.EmployerError) {
            // Each error state carries a Mapper from Resources to text, which is resolved against
            // this fragment's resources before the matching error view is shown. The four branches
            // below follow the same pattern for their own fields.
            TextView textView5 = (TextView) findCachedView(R.id.edit_experience_employer_error);
            Mapper<Resources, String> message = ((ProfileUiState.EmployerError) viewState).message;
            Resources resources = getResources();
            textView5.setText(message.invoke(resources));
            TextView textView6 = (TextView) findCachedView(R.id.edit_experience_employer_error);
            ViewUtils.showView(textView6, false, 1);
        } else if (viewState instanceof ProfileUiState.PositionError) {
            TextView textView7 = (TextView) findCachedView(R.id.edit_experience_position_error);
            Mapper<Resources, String> message2 = ((ProfileUiState.PositionError) viewState).message;
            Resources resources2 = getResources();
            textView7.setText(message2.invoke(resources2));
            TextView textView8 = (TextView) findCachedView(R.id.edit_experience_position_error);
            ViewUtils.showView(textView8, false, 1);
        } else if (viewState instanceof ProfileUiState.StartDateError) {
            TextView textView9 = (TextView) findCachedView(R.id.edit_experience_start_date_error);
            Mapper<Resources, String> message3 = ((ProfileUiState.StartDateError) viewState).message;
            Resources resources3 = getResources();
            textView9.setText(message3.invoke(resources3));
            TextView textView10 = (TextView) findCachedView(R.id.edit_experience_start_date_error);
            ViewUtils.showView(textView10, false, 1);
        } else if (viewState instanceof ProfileUiState.EndDateError) {
            TextView textView11 = (TextView) findCachedView(R.id.edit_experience_end_date_error);
            Mapper<Resources, String> message4 = ((ProfileUiState.EndDateError) viewState).message;
            Resources resources4 = getResources();
            textView11.setText(message4.invoke(resources4));
            TextView textView12 = (TextView) findCachedView(R.id.edit_experience_end_date_error);
            ViewUtils.showView(textView12, false, 1);
        } else if (viewState instanceof ProfileUiState.EmployerEmailError) {
            TextView textView13 = (TextView) findCachedView(R.id.edit_experience_employer_email_error);
            Mapper<Resources, String> message5 = ((ProfileUiState.EmployerEmailError) viewState).message;
            Resources resources5 = getResources();
            textView13.setText(message5.invoke(resources5));
            TextView textView14 = (TextView) findCachedView(R.id.edit_experience_employer_email_error);
            ViewUtils.showView(textView14, false, 1);
        } else if (Objects.equals(viewState, ProfileUiState.ClearErrors.INSTANCE)) {
            clearFieldErrors();
        } else if (Objects.equals(viewState, ProfileUiState.HideKeyboard.INSTANCE)) {
            // rootView can be null, and then no keyboard hiding is attempted.
            View view = this.rootView;
            if (view != null) {
                ViewUtils.hideKeyboard(view);
            }
        } else if (viewState instanceof ProfileUiState.InvalidDescription) {
            // Description and general errors are only written to the error log and are not shown
            // on screen.
            ErrorLog.error("Edit Experience Invalid Or Missing Description - " + ((ProfileUiState.InvalidDescription) viewState).reason);
        } else if (viewState instanceof ProfileUiState.GeneralError) {
            ErrorLog.error("Edit Experience General Error - " + ((ProfileUiState.GeneralError) viewState).error);
        }
    }

    /**
     * Hides the five per-field error views that the error branches of render show; render calls it
     * before handling any state.
     */
    public final void clearFieldErrors() {
        TextView textView = (TextView) findCachedView(R.id.edit_experience_employer_error);
        ViewUtils.hide(textView);
        TextView textView2 = (TextView) findCachedView(R.id.edit_experience_position_error);
        ViewUtils.hide(textView2);
        TextView textView3 = (TextView) findCachedView(R.id.edit_experience_start_date_error);
        ViewUtils.hide(textView3);
        TextView textView4 = (TextView) findCachedView(R.id.edit_experience_end_date_error);
        ViewUtils.hide(textView4);
        TextView textView5 = (TextView) findCachedView(R.id.edit_experience_employer_email_error);
        ViewUtils.hide(textView5);
    }

    @Override
    public ProfileViewModel getViewModel() {
        // The first call resolves the view model through ViewModelLazy; later calls return the
        // same instance from the lazy value.
        return (ProfileViewModel) this.viewModel.getValue();
    }

    @Override
    public void releaseResources() {
        // Drops every cached view so none is held once resources are released.
        this.viewCache.clear();
    }

    /**
     * Returns the cached view if present. Otherwise it searches rootView and caches a hit. Misses
     * are not cached, so a later call searches again, and with no rootView the result is null.
     * Example: the first call for an id finds the view and stores it, and the second call returns
     * it from the map without calling findViewById.
     */
    public View findCachedView(int i) {
        View view;
        Map<Integer, View> map = this.viewCache;
        View view2 = map.get(Integer.valueOf(i));
        if (view2 == null && (view = this.rootView) != null && (view2 = view.findViewById(i)) != null) {
            map.put(Integer.valueOf(i), view2);
        }
        return view2;
    }

    @Override
    public void onDestroyView() {
        // Clears the cache after the base class has torn down the view, so views from the
        // destroyed hierarchy are not handed out later.
        super.onDestroyView();
        this.viewCache.clear();
    }
}
