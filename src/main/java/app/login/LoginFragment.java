/*
 * Runs the login screen. setupView fills in the title, hides the step indicators, and binds clicks
 * for sign-in, for going back to registration and for forgot password, along with the password
 * visibility switch and the label styles. A sign-in click reads both fields, pushes Idle into the
 * view model's state processor, and starts the session sign-in with loading shown on subscribe and
 * errors routed to the action dispatcher. render shows a LoginError's message resolved against the
 * fragment's resources, or hides the error text for Idle. The view model is resolved lazily from
 * Koin, views are cached per id, and navigation events start with the login screen.
 */
package app.login;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import app.analytics3.Screen;
import app.conversation2.ActionDispatcher;
import app.conversation2.ShowLoadingAction;
import app.ui.ViewClickUtilsKt;
import app.ui.util.ViewUtils;
import app.ui2.SwitchLinkKt;
import com.mitabex.jobs.R;
import io.reactivex.Flowable;
import io.reactivex.processors.BehaviorProcessor;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import screen.base.ScreenFragment;
import screen.base.ScreenViewModel;
import i.LabelStyles;

public final class LoginFragment extends ScreenFragment {
    /**
     * Created on the first getValue without locking, so the first access must come from a single
     * thread.
     */
    public final Lazy viewModel;
    /**
     * Views already looked up, keyed by id; cleared in both releaseResources and onDestroyView.
     */
    public Map<Integer, View> viewCache;

    public LoginFragment() {
        super(R.layout.fragment_login);
        this.viewCache = new LinkedHashMap();
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LoginViewModelResolver(this, null, null));
    }

    @Override // screen.base.ScreenFragment
    public LoginViewModel getViewModel() {
        return (LoginViewModel) this.viewModel.getValue();
    }

    @Override // screen.base.ScreenFragment
    public void setupView(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        TextView textView = (TextView) view.findViewById(R.id.onboarding_step_title);
        Resources resources = getResources();

        textView.setText(resources.getString(R.string.LOGIN_TITLE));

        View findViewById = view.findViewById(R.id.onboarding_step_indicators_container);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById<View>(…tep_indicators_container)");
        ViewUtils.hide(findViewById);

        TextView continueButton = (TextView) getCachedView(R.id.login_continue);
        Intrinsics.checkNotNullExpressionValue(continueButton, "login_continue");

        final class LoginClick extends Lambda<Unit> implements Function1<View, Unit> {
            LoginClick() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public Unit invoke(View view) {
                Intrinsics.checkNotNullParameter(view, "it");
                LoginViewModel loginViewModel = getViewModel();
                // The field text is read at click time, so an empty field gives an empty string
                // rather than null.
                String valueOf = ((EditText) getCachedView(R.id.login_email_input)).getText().toString();
                String valueOf2 = ((EditText) getCachedView(R.id.login_password_input)).getText().toString();
                Objects.requireNonNull(loginViewModel);
                Intrinsics.checkNotNullParameter(valueOf, "email");
                Intrinsics.checkNotNullParameter(valueOf2, "password");
                // Idle is emitted before the new attempt so render hides any previous error; a
                // PublishProcessor delivers it only to subscribers attached at this moment.
                loginViewModel.stateSubject.onNext(LoginState.Idle.INSTANCE);
                // Loading is shown when the sign-in completable is subscribed to, and a sign-in
                // error is passed to an ActionDispatcher for the view model.
                loginViewModel.trackCompletable(loginViewModel.sessionController.signIn(valueOf, valueOf2).doOnSubscribe(new ShowLoadingAction(loginViewModel)).doOnError(new ActionDispatcher(loginViewModel)));
                return Unit.INSTANCE;
            }
        }

        ViewClickUtilsKt.setSafeOnClickListener(continueButton, new LoginClick());

        TextView goToRegistrationButton = (TextView) getCachedView(R.id.login_go_to_registration);
        Intrinsics.checkNotNullExpressionValue(goToRegistrationButton, "login_go_to_registration");

        final class RegistrationClick extends Lambda<Unit> implements Function1<View, Unit> {
            RegistrationClick() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public Unit invoke(View view) {
                Intrinsics.checkNotNullParameter(view, "it");
                ScreenViewModel viewModel = getViewModel();
                Objects.requireNonNull(viewModel);

                // Registration is reached by going back, since LoginGoBackAction calls goBack on
                // the navigator.
                viewModel.navigate(LoginGoBackAction.instance);
                return Unit.INSTANCE;
            }
        }

        ViewClickUtilsKt.setSafeOnClickListener(goToRegistrationButton, new RegistrationClick());

        TextView forgotPasswordButton = (TextView) getCachedView(R.id.login_forgot_password);
        Intrinsics.checkNotNullExpressionValue(forgotPasswordButton, "login_forgot_password");

        final class ForgotPasswordClick extends Lambda<Unit> implements Function1<View, Unit> {
            ForgotPasswordClick() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public Unit invoke(View view) {
                Intrinsics.checkNotNullParameter(view, "it");
                ScreenViewModel viewModel = getViewModel();
                Objects.requireNonNull(viewModel);
                // Opens the forgot-password screen through ForgotPasswordAction, which calls
                // showForgotPassword on the navigator.
                viewModel.navigate(ForgotPasswordAction.instance);
                return Unit.INSTANCE;
            }
        }

        ViewClickUtilsKt.setSafeOnClickListener(forgotPasswordButton, new ForgotPasswordClick());

        FrameLayout passwordContainer = (FrameLayout) getCachedView(R.id.login_password_visibility_toggle_container);
        Intrinsics.checkNotNullExpressionValue(passwordContainer, "login_password_visibility_toggle_container");
        EditText passwordInput = (EditText) getCachedView(R.id.login_password_input);
        Intrinsics.checkNotNullExpressionValue(passwordInput, "login_password_input");
        SwitchCompat passwordVisibilityToggle = (SwitchCompat) getCachedView(R.id.login_password_visibility_toggle);
        Intrinsics.checkNotNullExpressionValue(passwordVisibilityToggle, "login_password_visibility_toggle");

        SwitchLinkKt.bindSwitchClick(passwordContainer, passwordInput, passwordVisibilityToggle);

        TextView loginEmailLabel = (TextView) getCachedView(R.id.login_email_label);
        Intrinsics.checkNotNullExpressionValue(loginEmailLabel, "login_email_label");
        LabelStyles.applyLabelStyle(loginEmailLabel);

        TextView loginPasswordLabel = (TextView) getCachedView(R.id.login_password_label);
        Intrinsics.checkNotNullExpressionValue(loginPasswordLabel, "login_password_label");
        LabelStyles.applyLabelStyle(loginPasswordLabel);

    }

    @Override // screen.base.ScreenFragment
    public void render(Object v) {
        LoginState state = (LoginState) v;
        Intrinsics.checkNotNullParameter(state, "viewState");
        // Each state must be either LoginError or Idle; any other LoginState subtype throws below.
        if (state instanceof LoginState.LoginError) {
            LoginState.LoginError loginError = (LoginState.LoginError) state;
            TextView textView = (TextView) getCachedView(R.id.login_data_error);
            Function1<Resources, String> function1 = loginError.message;
            Resources resources = getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "resources");
            // The message is a function of Resources, so the text is resolved against the
            // fragment's current resources each time a state is rendered.
            textView.setText(function1.invoke(resources));
            TextView textView2 = (TextView) getCachedView(R.id.login_data_error);
            Intrinsics.checkNotNullExpressionValue(textView2, "login_data_error");
            ViewUtils.setVisible(textView2, true);
        } else if (state instanceof LoginState.Idle) {
            TextView textView3 = (TextView) getCachedView(R.id.login_data_error);
            Intrinsics.checkNotNullExpressionValue(textView3, "login_data_error");
            // Idle hides the error text, which clears the message shown by an earlier LoginError.
            ViewUtils.hide(textView3);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns the cached view for an id, or finds it under the root view and caches it. It returns
     * null without caching when there is no root view or no matching id, so a later call retries
     * the lookup.
     */
    public View getCachedView(int i) {
        View view;
        Map<Integer, View> map = this.viewCache;
        View v = map.get(Integer.valueOf(i));
        if (v == null && (view = getView()) != null && (v = view.findViewById(i)) != null) {
            map.put(Integer.valueOf(i), v);
        }
        return v;
    }

    @Override // screen.base.ScreenFragment
    public void releaseResources() {
        this.viewCache.clear();
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after the view is destroyed so views from the old hierarchy are not returned
        // once a new view exists.
        this.viewCache.clear();
    }

    @Override // screen.base.ScreenFragment
    public Flowable<Screen> createNavigationEvents() {
        Screen.LoginScreen instance = Screen.LoginScreen.INSTANCE;

        // A BehaviorProcessor seeded with LoginScreen replays it to each new subscriber, so every
        // subscription sees this screen as its first event.
        return BehaviorProcessor.createDefault(instance);
    }
}
