/*
 * Runs one of the signup view model's steps, chosen by the type passed in. Type 0 flips the GDPR
 * acceptance flag, and any other type moves the flow forward through proceed.
 */
package app.signup;

import retry.RetryExtensionsKt;
import io.reactivex.functions.Action;
import io.reactivex.subjects.BehaviorSubject;
import kotlin.jvm.internal.Intrinsics;

public final class ContactDataAction implements Action {
    public final int type;
    public final SignupViewModel viewModel;

    public ContactDataAction(SignupViewModel signupViewModel, int i) {
        this.type = i;
        this.viewModel = signupViewModel;
    }

    @Override
    public final void run() {
        int i = this.type;
        SignupViewModel signupViewModel = this.viewModel;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(signupViewModel, "this$0");
                BehaviorSubject<Boolean> gdprAccepted = signupViewModel.gdprAccepted;
                // Reads the current flag, which must already hold a value, and publishes its
                // negation. Each run therefore toggles between accepted and not accepted.
                gdprAccepted.onNext(Boolean.valueOf(!RetryExtensionsKt.requireValue(gdprAccepted).booleanValue()));
                return;
            case 1:
                signupViewModel.proceed();
                return;
            default:
                signupViewModel.proceed();
                return;
        }
    }
}
