package app.navigation;

import core.Unit;

import functions.Function1;

/**
 * Listener that executes navigation commands.
 */
public interface NavigationRequest {
    /**
     * A command is a function that receives the Navigator and returns Unit.
     */
    void execute(Function1<? super Navigator, Unit> request);
}
