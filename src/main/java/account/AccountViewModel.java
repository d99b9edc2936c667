/*
 * Sets up the account screen's view model. It hands the schedulers and the command sink to the
 * base screen view model, then registers its event processor with the base class under the
 * AccountEvent type so that emissions reach the screen.
 */
package account;

import app.navigation.CommandSink;
import io.reactivex.Scheduler;
import io.reactivex.processors.PublishProcessor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import screen.base.ScreenViewModel;

/**
 * View model of the account screen. Its one-off events go out on events; when the screen is done,
 * ActionDispatcher emits Finished there and then sends the screen back.
 */
public final class AccountViewModel extends ScreenViewModel<AccountEvent> {
    public final PublishProcessor<AccountEvent> events;

    public AccountViewModel(Scheduler mainThreadScheduler, Scheduler backgroundScheduler, CommandSink routingActionsDispatcher) {
        super(mainThreadScheduler, backgroundScheduler, routingActionsDispatcher);
        Intrinsics.checkNotNullParameter(mainThreadScheduler, "mainThreadScheduler");
        Intrinsics.checkNotNullParameter(backgroundScheduler, "backgroundScheduler");
        Intrinsics.checkNotNullParameter(routingActionsDispatcher, "routingActionsDispatcher");
        this.events = PublishProcessor.create();
        // Subscribers receive events on the background scheduler, whichever thread called onNext.
        ScreenViewModel.registerFlowable(this, Reflection.getOrCreateKotlinClass(AccountEvent.class), this.events.observeOn(backgroundScheduler));
        resetBackEvents();
    }
}
