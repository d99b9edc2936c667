/*
 * RxJava error handler that logs the received Throwable through Timber at error level.
 */
package com.mitabex.jobs.firebase;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class ErrorLogConsumer<T> implements Consumer {

    @Override
    public void accept(Object it) {
        Timber.e((Throwable) it);
    }
}
