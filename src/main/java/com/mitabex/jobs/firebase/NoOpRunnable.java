package com.mitabex.jobs.firebase;

import mh.a_2;

/**
 * Completion callback that does nothing; errors are handled by the separate consumer.
 */
public final class NoOpRunnable implements a_2 {

    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    @Override
    public final void run() {
    }
}
