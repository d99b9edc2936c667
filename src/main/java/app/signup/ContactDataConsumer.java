/*
 * Receives values from signup streams and passes them to the view model according to its type.
 * Type 0 stores the e-mail from a TitleResult, type 1 moves forward on a Unit signal, and any
 * other type hands a Throwable to the shared error handler.
 */
package app.signup;

import account.TitleResult;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ContactDataConsumer implements Consumer {
    public final int type;
    public final SignupViewModel viewModel;

    public ContactDataConsumer(SignupViewModel signupViewModel, int i) {
        this.type = i;
        this.viewModel = signupViewModel;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.type;
        SignupViewModel signupViewModel = this.viewModel;
        switch (i) {
            case 0:
                // The cast assumes that a type 0 consumer only receives TitleResult values; any
                // other value throws ClassCastException here.
                TitleResult titleResult = (TitleResult) obj;
                Intrinsics.checkNotNullParameter(signupViewModel, "this$0");
                signupViewModel.initialEmail = titleResult.email;
                return;
            case 1:
                Unit unit = (Unit) obj;
                Intrinsics.checkNotNullParameter(signupViewModel, "this$0");
                signupViewModel.proceed();
                return;
            case 2:
                SignupViewModel.handleError(signupViewModel, (Throwable) obj);
                return;
            default:
                SignupViewModel.handleError(signupViewModel, (Throwable) obj);
                return;
        }
    }
}
