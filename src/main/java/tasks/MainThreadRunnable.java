/*
 * Runnable holding one of two jobs, chosen by which constructor was used. run calls the
 * navigator's popTrackedTop when a navigator was given, and otherwise invokes the stored action.
 */
package tasks;

import app.navigation.BaseNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Work posted to the main looper: either an action, or a navigator's check after its fragment back
 * stack changed.
 */
public final class MainThreadRunnable implements Runnable {
    public final Function0<Unit> action;
    public final BaseNavigator navigator;

    public MainThreadRunnable(Function0<Unit> action) {
        this.action = action;
        this.navigator = null;
    }

    public MainThreadRunnable(BaseNavigator navigator) {
        this.action = null;
        this.navigator = navigator;
    }

    @Override
    public void run() {
        // The navigator is checked first. Each constructor leaves the other field null, so the
        // action runs only when no navigator was given.
        if (navigator != null) {
            navigator.popTrackedTop();
        } else {
            action.invoke();
        }
    }
}
