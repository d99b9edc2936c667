/*
 * Wraps a Kotlin no-argument callback as a value object whose equality, hash code and text form
 * all derive from that one callback.
 */
package app.error;


import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class TerminalError {
    public final Function0<Unit> action;

    public TerminalError(Function0<Unit> action) {
        this.action = action;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TerminalError)) {
            return false;
        }
        TerminalError other = (TerminalError) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses the callback's own
        // equals, so two errors match exactly when their actions do.
        if (!Intrinsics.areEqual(action, other.action)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return action.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("TerminalError(action=").append(action).append(')').toString();
    }
}
