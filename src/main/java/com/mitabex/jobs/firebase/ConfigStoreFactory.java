package com.mitabex.jobs.firebase;

import android.content.ComponentCallbacks;

import qi.a_2;

import app.collections.k_2;
import app.collections.r_2;

import app.session2.SessionRepository;

/**
 * Resolves SessionRepository from the container reached through callbacks each time invoke runs.
 * The qualifier and parameters are not kept.
 */
public final class ConfigStoreFactory extends k_2 implements a_2 {

    public final ComponentCallbacks callbacks;

    public ConfigStoreFactory(ComponentCallbacks callbacks, ck.a_2 qualifier, a_2 parameters) {
        super(0);

        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        return ((dk.a_2) dj.a_2.a(callbacks).a)
                .c()
                .c(r_2.a(SessionRepository.class), null, null);
    }
}
