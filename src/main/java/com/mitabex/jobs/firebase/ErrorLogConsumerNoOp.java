/*
 * RxJava error handler for push token registration that logs the Throwable through Timber.
 */
package com.mitabex.jobs.firebase;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class ErrorLogConsumerNoOp<T> implements Consumer {

    @Override
    public void accept(Object it) {
        Timber.e((Throwable) it);
    }
}
