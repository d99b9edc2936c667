package cities;

import screen.base.ScreenViewModel;

import z.Intrinsics;

/**
 * Requires a non-null argument. Apart from that it only dispatches the shared go-back routing
 * action through the view model.
 */
public final class NavigateBackCallback implements hh.d_2 {
    public final LocationPickerViewModel viewModel;

    @Override
    public final void a(hh.c_2 it) {
        ScreenViewModel screenViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(screenViewModel, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        screenViewModel.dispatchRoutingAction(RoutingGoBackAction.INSTANCE);
    }

    public NavigateBackCallback(LocationPickerViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
