/*
 * Wraps an action so it runs only when more than 300 ms have passed since the last run recorded in
 * the navigator's lastActionTime, which every ThrottledAction for that navigator shares.
 */
package app.navigation;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Runs the action unless another one ran within the last 300 ms.
public final class ThrottledAction extends Lambda implements Function0 {
    public final BaseNavigator navigator;
    public final Function0<Unit> action;

    @Override
    public Object invoke() {
        long currentTimeMillis = System.currentTimeMillis();
        BaseNavigator navigator = this.navigator;
        Function0<Unit> action = this.action;
        // The comparison is strict: with lastActionTime 1000, a call at 1300 is skipped, while one
        // at 1301 runs and stores 1301. The time is stored before the action runs, so an action
        // that throws still starts a new window.
        if (navigator.lastActionTime < currentTimeMillis - 300) {
            navigator.lastActionTime = currentTimeMillis;
            action.invoke();
        }
        return Unit.INSTANCE;
    }

    public ThrottledAction(BaseNavigator navigator, Function0<Unit> action) {
        super(0);
        this.navigator = navigator;
        this.action = action;
    }
}
