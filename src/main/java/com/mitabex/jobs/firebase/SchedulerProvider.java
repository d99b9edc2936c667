package com.mitabex.jobs.firebase;

import android.content.ComponentCallbacks;

import hh.m_2;

import qi.a_2;

import app.collections.k_2;
import app.collections.r_2;

/**
 * Unlike the other factories, this one keeps the qualifier and passes it into the lookup, so the
 * named scheduler binding is chosen. The parameters are ignored.
 */
public final class SchedulerProvider extends k_2 implements a_2 {

    public final ComponentCallbacks callbacks;
    public final ck.a_2 qualifier;

    public SchedulerProvider(ComponentCallbacks callbacks, ck.a_2 qualifier, a_2 parameters) {
        super(0);

        this.callbacks = callbacks;
        this.qualifier = qualifier;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.callbacks;
        ck.a_2 qualifier = this.qualifier;
        return ((dk.a_2) dj.a_2.a(callbacks).a)
                .c()
                .c(r_2.a(m_2.class), qualifier, null);
    }
}
