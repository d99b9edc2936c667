/*
 * Screen for the personal-info step of registration, backed by RegistrationViewModel. setupView
 * styles the labels and wires the clicks and focus handling, and render turns each ProfileState
 * from the view model into view changes. The continue button reads the name, surname and phone
 * fields and the last picked birth date, emits Submit to clear old errors, and starts sign-up;
 * validation failures come back as error states for render. Views are found once through
 * findCachedView, and the cache is emptied when the view is destroyed, so a newly inflated
 * hierarchy is looked up fresh.
 */
package profile3;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.analytics3.Screen;
import app.auth.FocusChangeListener;
import app.feed5.FeedUtils;
import i.LabelStyles;
import app.conversation2.ActionDispatcher;
import app.session2.SessionRepository;
import app.ui.TextViewUtilsKt;
import app.ui.ViewClickUtilsKt;
import app.ui.util.ViewUtils;
import app.ui2.GlideImagesKt;
import com.mitabex.networklib.model.SimpleDate;
import com.mitabex.sessionlib.model.signup.SignUpData;
import edit.experience.ValueConsumer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.text.StringsKt;
import com.google.android.material.datepicker.MaterialDatePicker;
import screen.base.ScreenFragment;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RegistrationFragment extends ScreenFragment<ProfileState> {

    public static final int FLAGS;

    /**
     * Cache from view id to a view already found by findCachedView. It is cleared in onDestroyView
     * and releaseResources so views from a destroyed hierarchy are not handed out again.
     */
    public Map<Integer, View> viewsById = new LinkedHashMap();
    /**
     * LazyThreadSafetyMode.NONE skips locking, so the first getViewModel call must come from the
     * thread that uses the view model. ViewModelLazyInit resolves RegistrationViewModel through
     * Koin for this fragment.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new ViewModelLazyInit(this, null, null)
    );

    static {
        FLAGS = 0;
    }

    @Override
    public void setupView(View view, Bundle bundle) {
        TextView title = view.findViewById(com.mitabex.jobs.R.id.onboarding_step_title);
        // The step header is shared layout, so its title is set here to the step-two text.
        title.setText(this.getResources().getString(com.mitabex.jobs.R.string.REGISTRATION2_TITLE));

        // Both onboarding step indicators go through ViewUtils.setSelected$default; the trailing
        // mask 1 tells Kotlin's default-argument bridge which arguments take their defaults.
        View onboardingIndicatorOne = view.findViewById(com.mitabex.jobs.R.id.onboarding_step_indicator_one);
        ViewUtils.setSelected$default(onboardingIndicatorOne, false, 1);

        View onboardingIndicatorTwo = view.findViewById(com.mitabex.jobs.R.id.onboarding_step_indicator_two);
        ViewUtils.setSelected$default(onboardingIndicatorTwo, false, 1);

        // All four field labels get the same LabelStyles style.
        TextView registrationNameLabel = (TextView) findCachedView(com.mitabex.jobs.R.id.registration_name_label);
        LabelStyles.applyLabelStyle(registrationNameLabel);

        TextView registrationSurnameLabel = (TextView) findCachedView(com.mitabex.jobs.R.id.registration_surname_label);
        LabelStyles.applyLabelStyle(registrationSurnameLabel);

        TextView registrationBirthDateLabel = (TextView) findCachedView(com.mitabex.jobs.R.id.registration_birth_date_label);
        LabelStyles.applyLabelStyle(registrationBirthDateLabel);

        TextView registrationPhoneLabel = (TextView) findCachedView(com.mitabex.jobs.R.id.registration_phone_label);
        LabelStyles.applyLabelStyle(registrationPhoneLabel);

        TextView registrationNext = (TextView) findCachedView(com.mitabex.jobs.R.id.registration_continue);
        ViewClickUtilsKt.setSafeOnClickListener(
                registrationNext,
                v -> {
                    // The field values are read from the inputs at click time, not from any state,
                    // so edits made after the last render are included.
                    RegistrationViewModel viewModel = this.getViewModel();
                    String firstName = ((EditText) this.findCachedView(com.mitabex.jobs.R.id.registration_name_input))
                            .getText().toString();
                    String lastName = ((EditText) this.findCachedView(com.mitabex.jobs.R.id.registration_surname_input))
                            .getText().toString();
                    String phoneNumber = ((EditText) this.findCachedView(com.mitabex.jobs.R.id.registration_phone_input))
                            .getText().toString();

                    // Submit goes out before the request so render hides all four error labels,
                    // and only errors from this attempt are shown.
                    viewModel.viewStateSubject.onNext(
                            ProfileState.Submit.INSTANCE
                    );
                    // birthDateSubject is a BehaviorProcessor, so getValue gives the last
                    // BirthDateChanged, or null if no date was picked yet.
                    final ProfileState.BirthDateChanged birthDateChanged = viewModel.birthDateSubject.getValue();
                    SimpleDate simpleDate = birthDateChanged == null ? null : birthDateChanged.birthDate;
                    // With no picked date, today's date from Calendar.getInstance is sent instead;
                    // for example, pressing continue without opening the picker submits the
                    // current day.
                    if (simpleDate == null) {
                        Calendar calendar = Calendar.getInstance();
                        simpleDate = FeedUtils.toSimpleDate(calendar);
                    }

                    final SimpleDate finalSimpleDate = simpleDate;
                    SessionRepository sessionRepository = viewModel.sessionController;
                    // SignUpData takes thirteen positional values; only first name, last name,
                    // phone number and the birth date are filled, and every other slot is null.
                    SignUpData signUpData = new SignUpData(
                            null, null, null, null,
                            firstName,
                            lastName,
                            phoneNumber,
                            null, null, null, null, null,
                            finalSimpleDate
                    );

                    // Errors go to ResultConsumer mode 2, which maps validation failures to field
                    // error states. Completion hands the view model to ActionDispatcher.
                    viewModel.trackCompletable(sessionRepository.signUp(signUpData)
                            .doOnError(new ResultConsumer(viewModel, 2))
                            .doOnComplete(new ActionDispatcher(viewModel)));

                    return Unit.INSTANCE;
                }
        );

        ImageView registrationPhotoIcon = (ImageView) findCachedView(com.mitabex.jobs.R.id.registration_photo_icon);
        ViewClickUtilsKt.setSafeOnClickListener(
                registrationPhotoIcon,
                v -> {
                    int flags = FLAGS;
                    // Tapping the photo icon does the same as AddImageClickAction: it opens the
                    // image source dialog through ShowImageSourceFunction.
                    this.getViewModel().navigate(ShowImageSourceFunction.INSTANCE);

                    return Unit.INSTANCE;
                }
        );

        // Tapping the birth-date input, despite the variable name, opens the Material date picker
        // built in showBirthDatePicker.
        TextView addImageButton = (TextView) findCachedView(com.mitabex.jobs.R.id.registration_birth_date_input);
        ViewClickUtilsKt.setSafeOnClickListener(
                addImageButton,
                v -> {
                    int flags = FLAGS;
                    showBirthDatePicker();
                    return Unit.INSTANCE;
                }
        );

        TextView registrationBirthDate = (TextView) findCachedView(com.mitabex.jobs.R.id.registration_birth_date_input);
        // The birth-date field gets its text from render, from InitialValues or BirthDateChanged.
        // Its insertion menu is disabled, and a FocusChangeListener bound to this fragment is
        // attached.
        TextViewUtilsKt.disableInsertionMenu(registrationBirthDate);

        ((TextView) findCachedView(com.mitabex.jobs.R.id.registration_birth_date_input)).setOnFocusChangeListener(new FocusChangeListener(this));

        ImageView registrationBack = (ImageView) findCachedView(com.mitabex.jobs.R.id.registration_back);
        ViewClickUtilsKt.setSafeOnClickListener(
                registrationBack,
                v -> {
                    // The back icon navigates with GoBackFunction, which calls Navigator.goBack.
                    this.getViewModel().navigate(GoBackFunction.INSTANCE);

                    return Unit.INSTANCE;
                }
        );

        ((EditText) findCachedView(com.mitabex.jobs.R.id.registration_name_input)).requestFocus();
    }

    @Override
    public RegistrationViewModel getViewModel() {
        // The first call runs ViewModelLazyInit; later calls return the same instance.
        return (RegistrationViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void releaseResources() {
        // Clears the view cache, as onDestroyView also does.
        this.viewsById.clear();
    }

    /**
     * Returns the view with this id under the fragment's root and caches each hit. It returns null
     * when the fragment has no view or the id is not in the layout; such misses are not cached, so
     * a later call can still find the view.
     */
    public View findCachedView(int id) {
        Map<Integer, View> viewMap = this.viewsById;
        View view = viewMap.get(id);
        if (view == null) {
            View root = getView();
            // getView is null before the view is created or after it is destroyed.
            if (root == null) {
                view = null;
            } else {
                View findViewById = root.findViewById(id);
                if (findViewById == null) {
                    view = null;
                } else {
                    view = findViewById;
                    viewMap.put(id, view);
                }
            }
        }
        return view;
    }

    /**
     * Each call builds a new picker with the birthday title and DatePickerDialog theme, and routes
     * a positive click to the view model through ValueConsumer.
     */
    public final void showBirthDatePicker() {

        MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();
        builder.setTitleText(getResources().getString(com.mitabex.jobs.R.string.REGISTRATION2_BIRTHDAY_PICKER_TITLE));
        builder.setTheme(com.mitabex.jobs.R.style.DatePickerDialog);
        MaterialDatePicker<Long> birthDatePicker = builder.build();

        RegistrationViewModel viewModel = this.getViewModel();
        // The picker's selection is a Long of UTC milliseconds, which ValueConsumer passes on to
        // the view model.
        ValueConsumer valueConsumer = new ValueConsumer(viewModel);

        birthDatePicker.addOnPositiveButtonClickListener(valueConsumer);
        // The picker is shown on the parent fragment manager under the tag "BIRTH_DATE_PICKER".
        birthDatePicker.show(this.getParentFragmentManager(), "BIRTH_DATE_PICKER");
    }

    @Override
    public void render(ProfileState obj) {
        ProfileState profileState = (ProfileState) obj;

        // Each branch handles one ProfileState type; any other type reaches the throw at the end.
        if (profileState instanceof ProfileState.InitialValues) {

            ProfileState.InitialValues initialValues = (ProfileState.InitialValues) profileState;

            // Name
            EditText registrationNameInput = (EditText) findCachedView(com.mitabex.jobs.R.id.registration_name_input);
            String firstName = initialValues.firstName;
            // Name, surname and phone are passed to setTextIfEmpty with the user's stored values.
            TextViewUtilsKt.setTextIfEmpty(registrationNameInput, firstName);
            // Surname
            EditText registrationSurnameInput = (EditText) findCachedView(com.mitabex.jobs.R.id.registration_surname_input);
            String lastName = initialValues.lastName;
            TextViewUtilsKt.setTextIfEmpty(registrationSurnameInput, lastName);
            // Phone number
            EditText registrationPhoneInput = (EditText) findCachedView(com.mitabex.jobs.R.id.registration_phone_input);
            String phoneNumber = initialValues.phoneNumber;
            TextViewUtilsKt.setTextIfEmpty(registrationPhoneInput, phoneNumber);
            // Birth date
            SimpleDate birthDate = initialValues.birthDate;
            if (birthDate != null) {
                TextView registrationBirthDateInput = (TextView) findCachedView(com.mitabex.jobs.R.id.registration_birth_date_input);
                String birthDateString = birthDate.toString();

                CharSequence text = registrationBirthDateInput.getText();
                // The date is written only into a blank field, so a date already shown or picked
                // is not overwritten when InitialValues is emitted again.
                if (StringsKt.isBlank(text)) {
                    registrationBirthDateInput.setText(birthDateString);
                }

            }
            // Image
            String imageSlug = initialValues.imageSlug;
            // A null image slug means no profile image: the button shows the add label and camera
            // icon, the edit overlay is hidden, and clicks open the image source dialog.
            if (imageSlug == null) {
                ((TextView) findCachedView(com.mitabex.jobs.R.id.registration_add_image_label))
                        .setText(getResources().getString(com.mitabex.jobs.R.string.REGISTRATION2_IMAGE_ADD_BUTTON));
                ((ImageView) findCachedView(com.mitabex.jobs.R.id.registration_photo_icon))
                        .setImageResource(com.mitabex.jobs.R.drawable.ic_camera);
                ImageView imageView1 = (ImageView) this.findCachedView(com.mitabex.jobs.R.id.registration_photo_icon_edit_overlay);
                ViewUtils.hide(imageView1);
                View view = this.findCachedView(com.mitabex.jobs.R.id.registration_add_image_button);
                // The click action is replaced on every InitialValues render, so the button always
                // follows the latest slug.
                ViewClickUtilsKt.setSafeOnClickListener(view, new AddImageClickAction(this));
            } else {

                ImageView photoIcon = (ImageView) findCachedView(com.mitabex.jobs.R.id.registration_photo_icon);
                // The previous drawable, such as the camera icon, is cleared before the circular
                // image is loaded from the URL that ViewUtils.jobUrl builds from the slug.
                photoIcon.setImageDrawable(null);

                ImageView imageView = (ImageView) findCachedView(com.mitabex.jobs.R.id.registration_photo_icon);
                GlideImagesKt.loadCircleImage(
                        imageView,
                        ViewUtils.jobUrl(imageSlug),
                        null, null, 6
                );

                ((TextView) findCachedView(com.mitabex.jobs.R.id.registration_add_image_label))
                        .setText(getResources().getString(com.mitabex.jobs.R.string.REGISTRATION2_IMAGE_REMOVE_BUTTON));
                ImageView imageView2 = (ImageView) this.findCachedView(com.mitabex.jobs.R.id.registration_photo_icon_edit_overlay);
                ViewUtils.show(imageView2, false, 1);
                View view2 = this.findCachedView(com.mitabex.jobs.R.id.registration_add_image_button);
                // With an image present, the label switches to the remove text, the edit overlay
                // is shown, and clicks go to RemoveImageClickAction.
                ViewClickUtilsKt.setSafeOnClickListener(view2, new RemoveImageClickAction(this));
            }

        } else if (profileState instanceof ProfileState.BirthDateChanged) {
            // The picked date always replaces the field text, unlike InitialValues, which fills
            // only a blank field.
            ProfileState.BirthDateChanged birthDateChanged = (ProfileState.BirthDateChanged) profileState;
            ((TextView) findCachedView(com.mitabex.jobs.R.id.registration_birth_date_input))
                    .setText(String.valueOf(birthDateChanged.birthDate));
        } else if (profileState instanceof ProfileState.NameError) {
            // Each error state carries a function from Resources to String, so the view model
            // never needs Resources; the text is resolved here, then its label is made visible.
            ProfileState.NameError nameState = (ProfileState.NameError) profileState;
            ((TextView) findCachedView(com.mitabex.jobs.R.id.registration_name_error))
                    .setText(nameState.message.invoke(this.getResources()));
            TextView nameErrorLabel = (TextView) findCachedView(com.mitabex.jobs.R.id.registration_name_error);
            ViewUtils.show(nameErrorLabel, false, 1);
        } else if (profileState instanceof ProfileState.SurnameError) {
            ProfileState.SurnameError surnameState = (ProfileState.SurnameError) profileState;
            ((TextView) findCachedView(com.mitabex.jobs.R.id.registration_surname_error))
                    .setText(surnameState.message.invoke(this.getResources()));
            TextView surnameErrorLabel = (TextView) findCachedView(com.mitabex.jobs.R.id.registration_surname_error);
            ViewUtils.show(surnameErrorLabel, false, 1);
        } else if (profileState instanceof ProfileState.PhoneError) {
            ProfileState.PhoneError phoneState = (ProfileState.PhoneError) profileState;
            ((TextView) findCachedView(com.mitabex.jobs.R.id.registration_phone_error))
                    .setText(phoneState.message.invoke(this.getResources()));
            TextView phoneErrorLabel = (TextView) findCachedView(com.mitabex.jobs.R.id.registration_phone_error);
            ViewUtils.show(phoneErrorLabel, false, 1);
        } else if (profileState instanceof ProfileState.BirthDateError) {
            ProfileState.BirthDateError birthDateState = (ProfileState.BirthDateError) profileState;
            ((TextView) findCachedView(com.mitabex.jobs.R.id.registration_birth_date_error))
                    .setText(birthDateState.message.invoke(this.getResources()));
            TextView birthDateErrorLabel = (TextView) findCachedView(com.mitabex.jobs.R.id.registration_birth_date_error);
            ViewUtils.show(birthDateErrorLabel, false, 1);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(profileState, ProfileState.Submit.INSTANCE)) {
            // Submit hides all four field error labels before a new sign-up attempt.
            TextView nameError = (TextView) findCachedView(com.mitabex.jobs.R.id.registration_name_error);
            ViewUtils.hide(nameError);
            TextView surnameError = (TextView) findCachedView(com.mitabex.jobs.R.id.registration_surname_error);
            ViewUtils.hide(surnameError);
            TextView phoneError = (TextView) findCachedView(com.mitabex.jobs.R.id.registration_phone_error);
            ViewUtils.hide(phoneError);
            TextView textView2 = (TextView) findCachedView(com.mitabex.jobs.R.id.registration_birth_date_error);
            ViewUtils.hide(textView2);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(profileState, ProfileState.Dismiss.INSTANCE)) {
            // Dismiss hides only the birth-date error label.
            TextView birthDateError = (TextView) findCachedView(com.mitabex.jobs.R.id.registration_birth_date_error);
            ViewUtils.hide(birthDateError);
        } else {
            // A subtype with no branch throws, as an exhaustive Kotlin when does.
            throw new NoWhenBranchMatchedException();
        }
    }

    public RegistrationFragment() {
        // The layout id goes to ScreenFragment, which inflates it.
        super(com.mitabex.jobs.R.layout.fragment_registration);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after the view is torn down, so the next view gets fresh lookups.
        this.viewsById.clear();
    }

    @Override
    public io.reactivex.Flowable<Screen> createNavigationEvents() {
        Screen.StudentPersonalSignupScreen screen = Screen.StudentPersonalSignupScreen.INSTANCE;
        Object[] emptyArray = new Object[0];
        // A BehaviorProcessor with a default value gives each subscriber
        // StudentPersonalSignupScreen at once; nothing else is ever emitted.
        io.reactivex.processors.BehaviorProcessor<Screen> subject = io.reactivex.processors.BehaviorProcessor.createDefault(screen);
        return subject;
    }
}
