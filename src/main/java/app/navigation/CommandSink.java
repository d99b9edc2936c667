package app.navigation;

import core.Unit;

import functions.Function1;

/**
 * Dispatches navigation commands.
 */
public interface CommandSink {
    /**
     * Takes the same command shape that NavigationRequest.execute receives.
     */
    void dispatch(Function1<? super Navigator, Unit> command);
}
