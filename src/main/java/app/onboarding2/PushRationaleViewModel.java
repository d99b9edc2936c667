/*
 * View model for the push rationale screen that registers no state stream of its own. It only
 * forwards the schedulers and routing dispatcher to ScreenViewModel, whose navigate and
 * routingActionsDispatcher the fragment uses to move between screens.
 */
package app.onboarding2;

import app.navigation.CommandSink;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Scheduler;
import screen.base.ScreenViewModel;

public final class PushRationaleViewModel extends ScreenViewModel<PushRationaleViewState> {
    public PushRationaleViewModel(Scheduler mainThreadScheduler, Scheduler backgroundScheduler, CommandSink routingActionsDispatcher) {
        super(mainThreadScheduler, backgroundScheduler, routingActionsDispatcher);
        Intrinsics.checkNotNullParameter(mainThreadScheduler, "mainThreadScheduler");
        Intrinsics.checkNotNullParameter(backgroundScheduler, "backgroundScheduler");
        Intrinsics.checkNotNullParameter(routingActionsDispatcher, "routingActionsDispatcher");
    }
}
