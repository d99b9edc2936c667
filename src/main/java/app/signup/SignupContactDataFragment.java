/*
 * Drives the contact data step of signup. It reads the signup method from the fragment arguments
 * and shows e-mail and password fields for e-mail signups, but only the e-mail field for Google,
 * Facebook and Apple. It forwards clicks to the view model, and the continue button validates
 * input through the session repository. ContactDataConsumer handles failures and ContactDataAction
 * moves the flow on after success. The view model pushes LoginState values back, and render maps
 * each one onto the views, which are found through a per-fragment cache emptied whenever the view
 * hierarchy is destroyed.
 */
package app.signup;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;

import app.analytics3.Screen;
import app.session2.SessionRepository;
import app.ui.NoUnderlineSpan;
import app.ui.ViewClickUtilsKt;
import app.ui.util.ViewUtils;
import app.ui2.SwitchLinkKt;
import auth.SignupMethod;
import com.mitabex.jobs.R;
import com.mitabex.sessionlib.model.signup.SignUpData;
import com.google.android.material.checkbox.MaterialCheckBox;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import logging.ErrorLog;
import params.ParametersKt;
import rx.ActionCompletable;
import scope.ScopeResolver;
import screen.base.ScreenFragment;
import style.ViewStyles;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class SignupContactDataFragment extends ScreenFragment {
    /**
     * True for Google, Facebook and Apple signups. It is set in onViewCreated and read by the
     * continue click handler to choose between the e-mail-only and the e-mail-plus-password
     * validation.
     */
    public boolean isSocialSignup;
    /**
     * Maps view ids to views already found in the current hierarchy. Only successful lookups are
     * stored here.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Built with LazyThreadSafetyMode.NONE, so it has no synchronization and must be first read
     * from a single thread. The first read resolves the view model through the scope resolver with
     * the parsed signup method.
     */
    public final Lazy viewModelLazy;

    public SignupContactDataFragment() {
        super(R.layout.fragment_contact_data);
        // The view model is created with the signup method passed in the arguments
        Function0 parameters = () -> {
            Object[] values = new Object[1];
            String string = requireArguments().getString("KEY_SIGNUP_METHOD");
            Intrinsics.checkNotNull(string);
            Intrinsics.checkNotNullParameter(string, "value");
            // Maps the argument string to a SignupMethod: "email", "google", "facebook" and
            // "apple" are accepted. A missing argument fails the null check above, and any other
            // value, such as "twitter", is logged and rethrown, so view model creation fails.
            SignupMethod signupMethod = SignupMethod.EMAIL;
            if (!Intrinsics.areEqual(string, "email")) {
                signupMethod = SignupMethod.GOOGLE;
                if (!Intrinsics.areEqual(string, "google")) {
                    signupMethod = SignupMethod.FACEBOOK;
                    if (!Intrinsics.areEqual(string, "facebook")) {
                        signupMethod = SignupMethod.APPLE;
                        if (!Intrinsics.areEqual(string, "apple")) {
                            RuntimeException runtimeException = new RuntimeException(Intrinsics.stringPlus("Invalid SignupMethod value > ", string));
                            ErrorLog.log(runtimeException);
                            throw runtimeException;
                        }
                    }
                }
            }
            values[0] = signupMethod;
            // The single SignupMethod becomes the parameter list handed to the view model factory.
            return ParametersKt.parametersOf(values);
        };
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                () -> ScopeResolver.resolveViewModel(this, Reflection.getOrCreateKotlinClass(SignupViewModel.class), null, parameters));
    }

    @Override
    public SignupViewModel getViewModel() {
        // The first call creates the view model, which runs the argument parsing and can throw for
        // an unknown signup method.
        return (SignupViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the hierarchy just destroyed. Dropping them stops a later view
        // from being served references to old views.
        this.viewCache.clear();
    }

    /**
     * Looks in the root view only on a cache miss. It returns null when there is no root view or
     * no match, and such misses are not cached, so a later call searches again.
     */
    public View findViewCached(int i) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(Integer.valueOf(i));
        if (view == null) {
            View root = getView();
            View found = root != null ? root.findViewById(i) : null;
            if (found != null) {
                map.put(Integer.valueOf(i), found);
                return found;
            }
            return view;
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public Observable<Screen> getScreen() {
        Screen.StudentAccountSignupScreen studentAccountSignupScreen = Screen.StudentAccountSignupScreen.INSTANCE;
        // A BehaviorSubject created with a default replays this one screen to each subscriber when
        // it subscribes.
        return BehaviorSubject.<Screen>createDefault(studentAccountSignupScreen);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        String string;
        boolean signupMethod;
        ForegroundColorSpan foregroundColorSpan;
        ForegroundColorSpan foregroundColorSpan2;
        Intrinsics.checkNotNullParameter(view, "view");
        ((TextView) view.findViewById(R.id.onboarding_step_title)).setText(getResources().getString(R.string.REGISTRATION1_TITLE));
        View onboarding_step_indicator_one = view.findViewById(R.id.onboarding_step_indicator_one);
        Intrinsics.checkNotNullExpressionValue(onboarding_step_indicator_one, "view.findViewById<View>(\u2026rding_step_indicator_one)");
        ViewUtils.setVisibleDefault$default(onboarding_step_indicator_one, false, 1);
        TextView contact_data_email_label = (TextView) findViewCached(R.id.contact_data_email_label);
        Intrinsics.checkNotNullExpressionValue(contact_data_email_label, "contact_data_email_label");
        ViewStyles.dimLabel(contact_data_email_label);
        TextView contact_data_password_label = (TextView) findViewCached(R.id.contact_data_password_label);
        Intrinsics.checkNotNullExpressionValue(contact_data_password_label, "contact_data_password_label");
        ViewStyles.dimLabel(contact_data_password_label);
        // Parses the same argument with the same rules as the view model factory, so an unknown
        // value throws here as well.
        string = requireArguments().getString("KEY_SIGNUP_METHOD");
        Intrinsics.checkNotNull(string);
        SignupMethod signupMethod2 = SignupMethod.EMAIL;
        if (!Intrinsics.areEqual(string, "email")) {
            signupMethod2 = SignupMethod.GOOGLE;
            if (!Intrinsics.areEqual(string, "google")) {
                signupMethod2 = SignupMethod.FACEBOOK;
                if (!Intrinsics.areEqual(string, "facebook")) {
                    signupMethod2 = SignupMethod.APPLE;
                    if (!Intrinsics.areEqual(string, "apple")) {
                        RuntimeException runtimeException = new RuntimeException(Intrinsics.stringPlus("Invalid SignupMethod value > ", string));
                        ErrorLog.log(runtimeException);
                        throw runtimeException;
                    }
                }
            }
        }
        // Only e-mail signups ask for a password
        if (signupMethod2 == SignupMethod.EMAIL) {
            signupMethod = false;
        } else {
            signupMethod = true;
        }
        this.isSocialSignup = signupMethod;
        View contact_data_gdpr_checkbox_click_overlay = findViewCached(R.id.contact_data_gdpr_checkbox_click_overlay);
        Intrinsics.checkNotNullExpressionValue(contact_data_gdpr_checkbox_click_overlay, "contact_data_gdpr_checkbox_click_overlay");
        // Tapping the overlay and tapping the checkbox itself both run a type 0 ContactDataAction,
        // which flips the view model's GDPR flag. The checkbox's checked state is set by render
        // whenever a Gdpr state arrives.
        ViewClickUtilsKt.setSafeOnClickListener(contact_data_gdpr_checkbox_click_overlay, it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            SignupViewModel viewModel = getViewModel();
            ContactDataAction action = new ContactDataAction(viewModel, 0);
            viewModel.track(new ActionCompletable(action));
            return Unit.INSTANCE;
        });
        MaterialCheckBox contact_data_gdpr_checkbox = (MaterialCheckBox) findViewCached(R.id.contact_data_gdpr_checkbox);
        Intrinsics.checkNotNullExpressionValue(contact_data_gdpr_checkbox, "contact_data_gdpr_checkbox");
        ViewClickUtilsKt.setSafeOnClickListener(contact_data_gdpr_checkbox, it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            SignupViewModel viewModel = getViewModel();
            ContactDataAction action = new ContactDataAction(viewModel, 0);
            viewModel.track(new ActionCompletable(action));
            return Unit.INSTANCE;
        });
        TextView contact_data_continue = (TextView) findViewCached(R.id.contact_data_continue);
        Intrinsics.checkNotNullExpressionValue(contact_data_continue, "contact_data_continue");
        ViewClickUtilsKt.setSafeOnClickListener(contact_data_continue, it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            // The choice of validation path depends only on the signup method fixed in
            // onViewCreated, not on what the user typed.
            boolean socialSignup = this.isSocialSignup;
            SignupViewModel viewModel = getViewModel();
            if (socialSignup) {
                // Social signups read only the e-mail field, because their password field is
                // hidden.
                String email = ((EditText) findViewCached(R.id.contact_data_email_input)).getText().toString();
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(email, "email");
                // A social continue does nothing until initialEmail has been set, which a type 0
                // ContactDataConsumer does from a TitleResult.
                if (viewModel.initialEmail != null) {
                    // Emitting Idle first makes render hide any earlier e-mail or password error
                    // before the new result arrives.
                    viewModel.state.onNext(LoginState.Idle.INSTANCE);
                    // An unchanged pre-filled e-mail needs no new check
                    if (viewModel.emailPrefilled) {
                        String initialEmail = viewModel.initialEmail;
                        if (initialEmail == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("initialEmail");
                            throw null;
                        }
                        if (!StringsKt.isBlank(initialEmail)) {
                            String currentInitialEmail = viewModel.initialEmail;
                            if (currentInitialEmail == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("initialEmail");
                                throw null;
                            }
                            if (Intrinsics.areEqual(currentInitialEmail, email)) {
                                viewModel.proceed();
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    SessionRepository sessionRepository = viewModel.sessionRepository;
                    Intrinsics.checkNotNullParameter(email, "email");
                    // Only the e-mail is filled in the SignUpData, and the other constructor
                    // values are left to their defaults. A failure reaches handleError through the
                    // type 2 consumer, and completion calls proceed through the type 1 action.
                    viewModel.track(sessionRepository.validateSignUpData(new SignUpData(null, null, email, null, null, null, null, null, null, null, null, null,
                            null, 8187, null)).doOnError(new ContactDataConsumer(viewModel, 2)).doOnComplete(new ContactDataAction(viewModel, 1)));
                }
            } else {
                String email = ((EditText) findViewCached(R.id.contact_data_email_input)).getText().toString();
                String password = ((EditText) findViewCached(R.id.contact_data_password_input)).getText().toString();
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(email, "email");
                Intrinsics.checkNotNullParameter(password, "password");
                // Clears earlier errors in the same way as the social path, but here it happens on
                // every click.
                viewModel.state.onNext(LoginState.Idle.INSTANCE);
                // Checks e-mail and password together. A failure reaches handleError through the
                // default branch of the type 3 consumer, and completion calls proceed through the
                // default branch of the type 2 action.
                viewModel.track(viewModel.sessionRepository.validateCredentials(email, password)
                        .doOnError(new ContactDataConsumer(viewModel, 3)).doOnComplete(new ContactDataAction(viewModel, 2)));
            }
            return Unit.INSTANCE;
        });
        TextView textView = (TextView) findViewCached(R.id.contact_data_gdpr_description);
        // Builds the consent text as HOME_TOS_ACCEPT1 through HOME_TOS_ACCEPT5 joined by single
        // spaces. The second and fourth pieces get the link colour, a bold style and a span that
        // opens the terms of service.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(getResources().getString(R.string.HOME_TOS_ACCEPT1));
        spannableStringBuilder.append(" ");
        foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.text_link, null));
        // The three start offsets are read with nothing appended in between, so they are equal and
        // every span covers exactly the link text. For example, with 12 characters already in the
        // builder and a 7-character link text, each span runs from 12 to 19.
        int length = spannableStringBuilder.length();
        StyleSpan styleSpan = new StyleSpan(1);
        int length2 = spannableStringBuilder.length();
        SignupViewModel firstLinkViewModel = getViewModel();
        NoUnderlineSpan noUnderlineSpan = new NoUnderlineSpan(() -> {
            firstLinkViewModel.showTOS();
            return Unit.INSTANCE;
        });
        int length3 = spannableStringBuilder.length();
        spannableStringBuilder.append(getResources().getString(R.string.HOME_TOS_ACCEPT2));
        // The spans are set only after the append, because each end offset is the builder length
        // at that moment.
        spannableStringBuilder.setSpan(noUnderlineSpan, length3, spannableStringBuilder.length(), 17);
        spannableStringBuilder.setSpan(styleSpan, length2, spannableStringBuilder.length(), 17);
        spannableStringBuilder.setSpan(foregroundColorSpan, length, spannableStringBuilder.length(), 17);
        // The separator is appended after the spans are fixed, so their end offsets stop at the
        // link text.
        spannableStringBuilder.append(" ");
        spannableStringBuilder.append(getResources().getString(R.string.HOME_TOS_ACCEPT3));
        spannableStringBuilder.append(" ");
        foregroundColorSpan2 = new ForegroundColorSpan(getResources().getColor(R.color.text_link, null));
        // Repeats the same three-span pattern for the second link, starting after the text built
        // so far.
        int length4 = spannableStringBuilder.length();
        StyleSpan styleSpan2 = new StyleSpan(1);
        int length5 = spannableStringBuilder.length();
        SignupViewModel secondLinkViewModel = getViewModel();
        NoUnderlineSpan noUnderlineSpan2 = new NoUnderlineSpan(() -> {
            secondLinkViewModel.showTOS();
            return Unit.INSTANCE;
        });
        int length6 = spannableStringBuilder.length();
        spannableStringBuilder.append(getResources().getString(R.string.HOME_TOS_ACCEPT4));
        spannableStringBuilder.setSpan(noUnderlineSpan2, length6, spannableStringBuilder.length(), 17);
        spannableStringBuilder.setSpan(styleSpan2, length5, spannableStringBuilder.length(), 17);
        spannableStringBuilder.setSpan(foregroundColorSpan2, length4, spannableStringBuilder.length(), 17);
        spannableStringBuilder.append(" ");
        spannableStringBuilder.append(getResources().getString(R.string.HOME_TOS_ACCEPT5));
        // The builder is copied into an immutable SpannedString and then into a SpannableString
        // before it is shown.
        SpannableString valueOf = SpannableString.valueOf(new SpannedString(spannableStringBuilder));
        Intrinsics.checkExpressionValueIsNotNull(valueOf, "SpannableString.valueOf(this)");
        textView.setText(valueOf);
        ((TextView) findViewCached(R.id.contact_data_gdpr_description)).setMovementMethod(new LinkMovementMethod());
        // E-mail signups connect the visibility switch to the password input and return here.
        // Social signups fall through and hide the password group and its error text.
        if (!this.isSocialSignup) {
            FrameLayout contact_data_password_visibility_toggle_container = (FrameLayout) findViewCached(R.id.contact_data_password_visibility_toggle_container);
            Intrinsics.checkNotNullExpressionValue(contact_data_password_visibility_toggle_container, "contact_data_password_visibility_toggle_container");
            EditText contact_data_password_input = (EditText) findViewCached(R.id.contact_data_password_input);
            Intrinsics.checkNotNullExpressionValue(contact_data_password_input, "contact_data_password_input");
            SwitchCompat contact_data_password_visibility_toggle = (SwitchCompat) findViewCached(R.id.contact_data_password_visibility_toggle);
            Intrinsics.checkNotNullExpressionValue(contact_data_password_visibility_toggle, "contact_data_password_visibility_toggle");
            SwitchLinkKt.bindSwitchClick(contact_data_password_visibility_toggle_container, contact_data_password_input, contact_data_password_visibility_toggle);
            return;
        }
        Group contact_data_password_group = (Group) findViewCached(R.id.contact_data_password_group);
        Intrinsics.checkNotNullExpressionValue(contact_data_password_group, "contact_data_password_group");
        ViewUtils.hide(contact_data_password_group);
        TextView contact_data_password_error = (TextView) findViewCached(R.id.contact_data_password_error);
        Intrinsics.checkNotNullExpressionValue(contact_data_password_error, "contact_data_password_error");
        ViewUtils.hide(contact_data_password_error);
    }

    @Override
    public void render(Object state) {
        // Each LoginState subtype updates one part of the screen. The cast throws if anything
        // other than a LoginState is passed.
        LoginState viewState = (LoginState) state;
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        if (viewState instanceof LoginState.Email) {
            ((EditText) findViewCached(R.id.contact_data_email_input)).setText(((LoginState.Email) viewState).email);
        } else if (viewState instanceof LoginState.EmailError) {
            TextView textView = (TextView) findViewCached(R.id.contact_data_email_error);
            // Error messages are held as functions of Resources and are turned into text here,
            // using this fragment's resources.
            Function1<Resources, String> function1 = ((LoginState.EmailError) viewState).message;
            Resources resources = getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "resources");
            textView.setText(function1.invoke(resources));
            TextView contact_data_email_error = (TextView) findViewCached(R.id.contact_data_email_error);
            Intrinsics.checkNotNullExpressionValue(contact_data_email_error, "contact_data_email_error");
            // The error text stays visible until an Idle state hides it again.
            ViewUtils.show$default(contact_data_email_error, false, 1);
        } else if (viewState instanceof LoginState.PasswordError) {
            TextView textView2 = (TextView) findViewCached(R.id.contact_data_password_error);
            Function1<Resources, String> function12 = ((LoginState.PasswordError) viewState).message;
            Resources resources2 = getResources();
            Intrinsics.checkNotNullExpressionValue(resources2, "resources");
            textView2.setText(function12.invoke(resources2));
            TextView contact_data_password_error = (TextView) findViewCached(R.id.contact_data_password_error);
            Intrinsics.checkNotNullExpressionValue(contact_data_password_error, "contact_data_password_error");
            ViewUtils.show$default(contact_data_password_error, false, 1);
        } else if (viewState instanceof LoginState.ContinueButton) {
            ((TextView) findViewCached(R.id.contact_data_continue)).setEnabled(((LoginState.ContinueButton) viewState).enabled);
        } else if (viewState instanceof LoginState.Gdpr) {
            ((MaterialCheckBox) findViewCached(R.id.contact_data_gdpr_checkbox)).setChecked(((LoginState.Gdpr) viewState).checked);
        } else {
            // Idle is the last state handled. Any other unlisted LoginState throws
            // NoWhenBranchMatchedException.
            if (!Intrinsics.areEqual(viewState, LoginState.Idle.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            // Hiding both error texts is how the Idle emitted by the continue handler clears
            // earlier messages before a new validation.
            TextView contact_data_email_error2 = (TextView) findViewCached(R.id.contact_data_email_error);
            Intrinsics.checkNotNullExpressionValue(contact_data_email_error2, "contact_data_email_error");
            ViewUtils.hide(contact_data_email_error2);
            TextView contact_data_password_error2 = (TextView) findViewCached(R.id.contact_data_password_error);
            Intrinsics.checkNotNullExpressionValue(contact_data_password_error2, "contact_data_password_error");
            ViewUtils.hide(contact_data_password_error2);
        }
    }
}
