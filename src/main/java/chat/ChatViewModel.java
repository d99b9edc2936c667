/*
 * Adds no members to ScreenViewModel: the constructor passes the main-thread scheduler, the
 * background scheduler and the command sink on in the same order.
 */
package chat;

import app.navigation.CommandSink;
import io.reactivex.Scheduler;
import screen.base.ScreenViewModel;

/**
 * Base of a chat screen's view model: ActionDispatcher kind 1 sends ChatRoutingAction through its
 * command sink once the chat's work completes.
 */
public abstract class ChatViewModel<S> extends ScreenViewModel<S> {

    public ChatViewModel(Scheduler mainThreadScheduler, Scheduler backgroundScheduler, CommandSink routingActionsDispatcher) {
        super(mainThreadScheduler, backgroundScheduler, routingActionsDispatcher);
    }
}
