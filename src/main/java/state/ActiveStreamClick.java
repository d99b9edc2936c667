/*
 * Kotlin function object used as a click listener: the argument must be a non-null View, which is
 * otherwise ignored, and each call runs the active stream's source callback once.
 */
package state;

import android.view.View;

import app.state.StreamState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click callback of an attachment in the ActiveStream state: the clicked view is only
 * null-checked, and the state's source callback runs.
 */
public final class ActiveStreamClick extends Lambda implements Function1 {
    public final StreamState.ActiveStream state;

    public ActiveStreamClick(StreamState.ActiveStream state) {
        super(1);
        this.state = state;
    }

    @Override
    public Object invoke(Object obj) {
        // A non-View argument throws ClassCastException before the null check is reached.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        this.state.getSource().invoke();
        return Unit.INSTANCE;
    }
}
