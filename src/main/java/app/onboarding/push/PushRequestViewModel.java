/*
 * Screen view model with no state of its own: it only forwards the schedulers and CommandSink to
 * ScreenViewModel, whose navigate and routingActionsDispatcher the push request fragment calls.
 * The null checks run after super, since Java requires the super call first.
 */
package app.onboarding.push;

import io.reactivex.Scheduler;
import app.navigation.CommandSink;
import screen.base.ScreenViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class PushRequestViewModel extends ScreenViewModel<PushRequestViewState> {
    public PushRequestViewModel(Scheduler mainThreadScheduler, Scheduler backgroundScheduler, CommandSink routingActionsDispatcher) {
        super(mainThreadScheduler, backgroundScheduler, routingActionsDispatcher);
        Intrinsics.checkNotNullParameter(mainThreadScheduler, "mainThreadScheduler");
        Intrinsics.checkNotNullParameter(backgroundScheduler, "backgroundScheduler");
        Intrinsics.checkNotNullParameter(routingActionsDispatcher, "routingActionsDispatcher");
    }
}
