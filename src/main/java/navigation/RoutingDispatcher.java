/*
 * Separates command senders from activity lifetimes: dispatch runs a command now if a listener is
 * set and otherwise queues it, and addListener drains that queue into the new listener, so no
 * command is dropped while none is registered.
 */
package navigation;

import app.navigation.NavigationRequest;
import app.navigation.NavigatorHost;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's one NavigatorHost: screens and view models dispatch navigation commands to it, and the
 * resumed activity (a NavigationRequest) runs them on its navigator. Commands dispatched while no
 * activity is registered (between onSaveInstanceState or onPause and onPostResume) wait, in order,
 * for the next one.
 */
public final class RoutingDispatcher implements NavigatorHost {
    public NavigationRequest listener;
    public final ArrayList<Function1<? super app.navigation.Navigator, Unit>> pending = new ArrayList<>();

    @Override
    public void dispatch(Function1<? super app.navigation.Navigator, Unit> command) {
        if (listener != null) {
            listener.execute(command);
        } else {
            pending.add(command);
        }
    }

    @Override
    public void addListener(NavigationRequest listener) {
        this.listener = listener;
        // Copy, then clear, then replay: each command goes back through dispatch, so if running
        // one causes removeListener, the rest return to pending in their order instead of being
        // lost, and the loop never walks a list that dispatch is changing.
        ArrayList<Function1<? super app.navigation.Navigator, Unit>> waiting = new ArrayList<>(pending);
        pending.clear();
        for (Function1<? super app.navigation.Navigator, Unit> command : waiting) {
            dispatch(command);
        }
    }

    @Override
    public void removeListener(NavigationRequest listener) {
        // Identity check, so an older activity that unregisters after a newer one registered
        // leaves the newer listener in place.
        if (this.listener == listener) {
            this.listener = null;
        }
    }
}
