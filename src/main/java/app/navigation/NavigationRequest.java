package app.navigation;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Listener that executes navigation commands.
 */
public interface NavigationRequest {
    /**
     * A command is a function that receives the Navigator and returns Unit.
     */
    void execute(Function1<? super Navigator, Unit> request);
}
