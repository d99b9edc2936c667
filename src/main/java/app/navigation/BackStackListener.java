/*
 * Listens for fragment back stack changes on behalf of one navigator. Each change posts a
 * MainThreadRunnable built from that navigator to the navigator's main-looper handler, so the
 * follow-up work runs as a later message instead of inside the fragment manager's callback.
 */
package app.navigation;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import tasks.MainThreadRunnable;

public final class BackStackListener implements FragmentManager.OnBackStackChangedListener {
    public final BaseNavigator navigator;

    @Override
    public final void onBackStackChanged() {
        BaseNavigator navigator = this.navigator;
        Intrinsics.checkNotNullParameter(navigator, "this$0");
        navigator.handler.post(new MainThreadRunnable(navigator));
    }

    public BackStackListener(BaseNavigator navigator) {
        this.navigator = navigator;
    }
}
