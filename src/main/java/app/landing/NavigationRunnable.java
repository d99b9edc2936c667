/*
 * An RxJava Action used as a doOnComplete callback. The constructor's branch value picks which
 * singleton is passed to the presenter's navigation.a. Branch 0 passes SelectFacebookSignIn and
 * branch 1 passes SelectGoogleSignIn, both used by LandingFragment when an existing social login
 * is found. Branch 2 passes SelectFacebookRegistration, used by ResultConsumer kind 0. Any other
 * value, including the 3 that ResultConsumer kind 1 passes, gives SelectGoogleLogin.
 */
package app.landing;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationRunnable implements io.reactivex.functions.Action {
    public final int branch;
    public final LoginPresenter viewModel;

    public NavigationRunnable(LoginPresenter viewModel, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {

        // Because default catches every unlisted int, an out-of-range branch value still
        // navigates, to SelectGoogleLogin.
        switch (this.branch) {
            case 0:
                var it = this.viewModel;
                // This check only catches a null presenter at run time; the constructor accepts
                // null without complaint.
                Intrinsics.checkNotNullParameter(it, "this$0");
                var navigator2 = it.navigation;
                SelectFacebookSignIn action = SelectFacebookSignIn.INSTANCE;
                navigator2.a(action);
                return;
            case 1:
                var it2 = this.viewModel;
                Intrinsics.checkNotNullParameter(it2, "this$0");
                var navigator3 = it2.navigation;
                SelectGoogleSignIn action2 = SelectGoogleSignIn.INSTANCE;
                navigator3.a(action2);
                return;
            case 2:
                var it3 = this.viewModel;
                Intrinsics.checkNotNullParameter(it3, "this$0");
                var navigator4 = it3.navigation;
                SelectFacebookRegistration action3 = SelectFacebookRegistration.INSTANCE;
                navigator4.a(action3);
                return;
            default:
                var it4 = this.viewModel;
                Intrinsics.checkNotNullParameter(it4, "this$0");
                var navigator5 = it4.navigation;
                SelectGoogleLogin action4 = SelectGoogleLogin.INSTANCE;
                navigator5.a(action4);
                return;
        }
    }
}
