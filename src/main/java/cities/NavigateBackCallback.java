/*
 * Completable source that dispatches a go-back routing action when it is subscribed.
 * GoBackReference appends it with concatWith after saving, so it is subscribed only once the save
 * has completed.
 */
package cities;

import screen.base.ScreenViewModel;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;

public final class NavigateBackCallback implements CompletableSource {
    public final LocationPickerViewModel viewModel;

    @Override
    public final void subscribe(CompletableObserver it) {
        ScreenViewModel screenViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(screenViewModel, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        screenViewModel.dispatchRoutingAction(RoutingGoBackAction.INSTANCE);
    }

    public NavigateBackCallback(LocationPickerViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
