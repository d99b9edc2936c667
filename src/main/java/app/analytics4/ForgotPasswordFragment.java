package app.analytics4;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import competition.details.DispatchRunnable;
import app.ui.ViewClickUtilsKt;
import hi.p_2;
import if_.j_2;
import qi.l_2;
import app.collections.k_2;
import screen.base.ScreenFragment;
import screen.base.ScreenViewModel;
import app.ui.util.ViewUtils;
import z.n_2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Forgot-password screen where an email is sent to requestOtp. Sending is the only view state it
 * accepts.
 */
public final class ForgotPasswordFragment extends ScreenFragment {
    public final hi.e_2 viewModelLazy;
    public Map<Integer, View> viewsById;

    public ForgotPasswordFragment() {
        super(com.mitabex.jobs.R.layout.fragment_forgot_password);
        this.viewsById = new LinkedHashMap<>();
        // ControllerLazy supplies the view model the first time viewModelLazy is read.
        this.viewModelLazy = hi.f_2.a(hi.g_2.NONE, new ControllerLazy(this, null, null));
    }

    @Override
    public ScreenViewModel getViewModel() {
        return (ForgotPasswordViewModel) viewModelLazy.getValue();
    }

    @Override
    public void setupView(View view, Bundle savedInstanceState) {
        n_2.i(view, "view");
        TextView forgot_password_send = (TextView) findCachedView(com.mitabex.jobs.R.id_2.forgot_password_send);
        n_2.h(forgot_password_send, "forgot_password_send");
        ViewClickUtilsKt.setSafeOnClickListener(forgot_password_send, new SendClickListener());
    }

    @Override
    public void releaseResources() {
        viewsById.clear();
    }

    @Override
    public void render(Object viewState2) {
        ForgotPasswordViewState viewState = (ForgotPasswordViewState) viewState2;
        n_2.i(viewState, "viewState");
        // Any state other than Sending falls through to the exception below.
        if (n_2.c(viewState, ForgotPasswordViewState.Sending.INSTANCE)) {
            View view = R;
            // Hiding the keyboard needs a view; without one, rendering Sending does nothing.
            if (view != null) {
                ViewUtils.hideKeyboard(view);
                return;
            }
            return;
        }
        throw new j_2();
    }

    /**
     * Caches views by id so repeated lookups skip findViewById. It returns null when R is null or
     * the id is not found, and only caches hits.
     */
    public View findCachedView(int i) {
        Map<Integer, View> map = this.viewsById;
        View view = (View) map.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = this.R;
            if (view2 == null || (view = view2.findViewById(i)) == null) {
                return null;
            }
            map.put(Integer.valueOf(i), view);
        }
        return view;
    }

    /**
     * Clears the cache after the superclass call, the same as releaseResources does.
     */
    @Override
    public void P() {
        super.P();
        this.viewsById.clear();
    }

    public final class SendClickListener extends k_2 implements l_2 {
        public SendClickListener() {
            super(1);
        }

        @Override
        public Object E(Object obj) {
            n_2.i((View) obj, "it");
            ForgotPasswordViewModel viewModel = (ForgotPasswordViewModel) ForgotPasswordFragment.this.viewModelLazy.getValue();
            // findCachedView returns null when no view is found, and this line would then throw.
            String string = ((EditText) ForgotPasswordFragment.this.findCachedView(com.mitabex.jobs.R.id_2.forgot_password_email_input)).getText().toString();
            Objects.requireNonNull(viewModel);
            n_2.i(string, "email");
            di.c_2 viewStates = viewModel.viewStates;
            // Sending is pushed before requestOtp is called, and render reacts to it by hiding the
            // keyboard.
            viewStates.i(ForgotPasswordViewState.Sending.INSTANCE);
            // The completion step receives both the view model and the email entered.
            viewModel.trackCompletable(viewModel.sessionController.requestOtp(string).f(new DispatchRunnable(viewModel, string)));
            return p_2.a;
        }
    }
}
