package app.navigation;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Dispatches navigation commands.
 */
public interface CommandSink {
    /**
     * Takes the same command shape that NavigationRequest.execute receives.
     */
    void dispatch(Function1<? super Navigator, Unit> command);

    /**
     * The name the landing screen's view models dispatch under.
     */
    default void a(Function1<? super Navigator, Unit> command) {
        dispatch(command);
    }

    default void send(Function1<? super Navigator, Unit> command) {
        dispatch(command);
    }
}
