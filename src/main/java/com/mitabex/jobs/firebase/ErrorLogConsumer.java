package com.mitabex.jobs.firebase;

import mh.d_2;

import mk.a_2;

/**
 * Logs the error through mk.a_2.f. Any non-Throwable value fails the cast.
 */
public final class ErrorLogConsumer<T> implements d_2 {

    @Override
    public void f(Object it) {
        a_2.f((Throwable) it);
    }
}
