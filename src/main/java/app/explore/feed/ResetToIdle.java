package app.explore.feed;

import qi.Function1;

import app.collections.Lambda;

/**
 * Ignores the current state. Idle triggers no page request.
 */
public final class ResetToIdle extends Lambda implements Function1 {
    public static final ResetToIdle INSTANCE = new ResetToIdle();

    @Override
    public Object invoke(Object currentState) {
        return PageState.Idle.INSTANCE;
    }

    public ResetToIdle() {
        super(1);
    }
}
