package com.mitabex.jobs.firebase;

import io.reactivex.functions.Consumer;

import mk.a_2;

/**
 * Logs the error through mk.a_2.f. Any non-Throwable value fails the cast.
 */
public final class ErrorLogConsumer<T> implements Consumer {

    @Override
    public void accept(Object it) {
        a_2.f((Throwable) it);
    }
}
