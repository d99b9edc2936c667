package com.mitabex.jobs.firebase;

import io.reactivex.functions.Action;

/**
 * Empty completion action used when invalidating the app after a push.
 */
public final class NoOpRunnable implements Action {

    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    @Override
    public final void run() {
    }
}
