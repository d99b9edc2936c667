/*
 * Drives the forgot-password screen: a send-button click reads the email field, emits Sending on
 * the view model's processor and starts an OTP request that runs DispatchRunnable with the view
 * model and email once it completes. render handles only Sending, by hiding the keyboard. Views
 * found by id are cached per view hierarchy and dropped when that hierarchy goes away.
 */
package app.analytics4;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import competition.details.DispatchRunnable;
import app.ui.ViewClickUtilsKt;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import screen.base.ScreenFragment;
import screen.base.ScreenViewModel;
import app.ui.util.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class ForgotPasswordFragment extends ScreenFragment {
    public final kotlin.Lazy viewModelLazy;
    /**
     * Holds only successful lookups; cleared in onDestroyView and releaseResources so views of a
     * destroyed hierarchy are never handed back.
     */
    public Map<Integer, View> viewsById;

    public ForgotPasswordFragment() {
        super(com.mitabex.jobs.R.layout.fragment_forgot_password);
        this.viewsById = new LinkedHashMap<>();
        // NONE adds no locking, so first access should stay on one thread; ControllerLazy resolves
        // the view model on the first getValue, not here.
        this.viewModelLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ControllerLazy(this, null, null));
    }

    @Override
    public ScreenViewModel getViewModel() {
        return (ForgotPasswordViewModel) viewModelLazy.getValue();
    }

    @Override
    public void setupView(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        TextView forgot_password_send = (TextView) findCachedView(com.mitabex.jobs.R.id.forgot_password_send);
        Intrinsics.checkNotNullExpressionValue(forgot_password_send, "forgot_password_send");
        ViewClickUtilsKt.setSafeOnClickListener(forgot_password_send, new SendClickListener());
    }

    @Override
    public void releaseResources() {
        viewsById.clear();
    }

    @Override
    public void render(Object viewState2) {
        ForgotPasswordViewState viewState = (ForgotPasswordViewState) viewState2;
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        // getView is null once the view is destroyed, and then the keyboard step is skipped; any
        // other state throws below.
        if (Intrinsics.areEqual(viewState, ForgotPasswordViewState.Sending.INSTANCE)) {
            View view = getView();
            if (view != null) {
                ViewUtils.hideKeyboard(view);
                return;
            }
            return;
        }
        throw new NoWhenBranchMatchedException();
    }

    public View findCachedView(int i) {
        Map<Integer, View> map = this.viewsById;
        View view = (View) map.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            // Misses are not cached, so a call made before the view exists returns null and later
            // calls look again.
            if (view2 == null || (view = view2.findViewById(i)) == null) {
                return null;
            }
            map.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewsById.clear();
    }

    public final class SendClickListener extends Lambda implements Function1 {
        public SendClickListener() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            Intrinsics.checkNotNullParameter((View) obj, "it");
            ForgotPasswordViewModel viewModel = (ForgotPasswordViewModel) ForgotPasswordFragment.this.viewModelLazy.getValue();
            String string = ((EditText) ForgotPasswordFragment.this.findCachedView(com.mitabex.jobs.R.id.forgot_password_email_input)).getText().toString();
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(string, "email");
            io.reactivex.processors.PublishProcessor viewStates = viewModel.viewStates;
            // Emitted before requestOtp is called, so the sending state goes out even if the
            // request later fails.
            viewStates.onNext(ForgotPasswordViewState.Sending.INSTANCE);
            // doOnComplete runs DispatchRunnable only on successful completion, not on error.
            viewModel.trackCompletable(viewModel.sessionController.requestOtp(string).doOnComplete(new DispatchRunnable(viewModel, string)));
            return Unit.INSTANCE;
        }
    }
}
