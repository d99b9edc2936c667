/*
 * Builds on ScreenViewModel with the schedulers and command sink, and keeps the session store as
 * its own field.
 */
package app.interests;

import app.navigation.CommandSink;
import app.repository.CatalogRepository;
import app.session.SessionStore;
import app.session2.SessionRepository;

import io.reactivex.Scheduler;

import kotlin.jvm.internal.Intrinsics;

import screen.base.ScreenViewModel;

/**
 * View model of the sign-up interests step. Finishing the step logs the sign-up with the stored
 * sign-up method and sends the main screen command (ActionDispatcher kind 17).
 */
public final class InterestsViewModel extends ScreenViewModel<Object> {
    public final SessionStore sessionStore;

    // Main-thread scheduler first, background second, as ScreenViewModel takes them.
    public InterestsViewModel(SessionRepository sessionRepository, SessionStore sessionStore, CatalogRepository catalogRepository, Scheduler mainScheduler, Scheduler backgroundScheduler, CommandSink commandSink) {
        // The super call must come first, so the null checks below run only after ScreenViewModel
        // has been built.
        super(mainScheduler, backgroundScheduler, commandSink);
        // A null store or sink fails at once, with the parameter's name in the error.
        Intrinsics.checkNotNullParameter(sessionStore, "sessionStore");
        Intrinsics.checkNotNullParameter(commandSink, "commandSink");
        this.sessionStore = sessionStore;
    }
}
