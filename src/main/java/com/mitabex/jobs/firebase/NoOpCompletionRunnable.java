package com.mitabex.jobs.firebase;

import mh.a_2;

/**
 * Completion callback for token registration; it intentionally does nothing.
 */
public final class NoOpCompletionRunnable implements a_2 {

    public static final NoOpCompletionRunnable INSTANCE = new NoOpCompletionRunnable();

    @Override
    public final void run() {
    }
}
