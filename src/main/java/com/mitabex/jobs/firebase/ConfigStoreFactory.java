/*
 * Resolves the SessionRepository from Koin's root scope when invoked; MessagingService uses it to
 * check for an active session before deciding whether to show a chat notification.
 */
package com.mitabex.jobs.firebase;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.session2.SessionRepository;

public final class ConfigStoreFactory extends Lambda implements Function0 {

    public final ComponentCallbacks callbacks;

    /**
     * The qualifier and parameters arguments are not kept, so the lookup always targets the
     * default SessionRepository definition.
     */
    public ConfigStoreFactory(ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);

        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(callbacks).getScopeRegistry()
                .getRootScope()
                .get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null);
    }
}
