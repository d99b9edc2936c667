/*
 * Runs one step of the delete-account flow for DeleteAccountViewModel, chosen by kind when it is
 * built, so the step can be passed wherever an RxJava Action is expected, such as doOnComplete or
 * CompletableFromAction. Kind 0 pushes the mapper that yields the Dismissed state, kind 1 sends
 * the go-to-start command, and any other kind pushes LoadingStateMapper.
 */
package app.auth;

import io.reactivex.functions.Action;
import kotlin.jvm.internal.Intrinsics;
import screen.base.ScreenViewModel;

public final class DelayedAction implements Action {
    // selects which of the merged actions this instance runs
    public final int kind;
    public final DeleteAccountViewModel viewModel;

    public DelayedAction(DeleteAccountViewModel deleteAccountViewModel, int i) {
        this.kind = i;
        this.viewModel = deleteAccountViewModel;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                DeleteAccountViewModel deleteAccountViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(deleteAccountViewModel, "this$0");
                // Moves the flow to Dismissed; ViewStateMapper attaches this kind after the
                // 5-second wait and the delete call have both completed.
                deleteAccountViewModel.stateRelay.onNext(ResetStateMapper.INSTANCE);
                return;
            case 1:
                ScreenViewModel screenViewModel = this.viewModel;
                GoToStartReference goToStartReference = GoToStartReference.INSTANCE;
                // DeleteAccountViewModel is a ScreenViewModel, so the command goes through the
                // base class's navigation field.
                screenViewModel.navigation.dispatch(goToStartReference);
                return;
            // Every kind other than 0 and 1 lands here; the fragment's cancel button uses 2.
            default:
                DeleteAccountViewModel deleteAccountViewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(deleteAccountViewModel2, "this$0");
                deleteAccountViewModel2.stateRelay.onNext(LoadingStateMapper.INSTANCE);
                return;
        }
    }
}
