package com.mitabex.jobs.firebase;

import io.reactivex.functions.Action;

/**
 * Completion action that does nothing, shared as one instance for push token registration.
 */
public final class NoOpCompletionRunnable implements Action {

    public static final NoOpCompletionRunnable INSTANCE = new NoOpCompletionRunnable();

    @Override
    public final void run() {
    }
}
