/*
 * Resolves messaging.MessagingService from Koin's root scope when invoked; MessagingService uses
 * it to refresh conversations and mark them read after a chat push.
 */
package com.mitabex.jobs.firebase;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CacheInvalidatorProvider extends Lambda implements Function0 {

    public final ComponentCallbacks callbacks;

    public CacheInvalidatorProvider(ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);

        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        // The fully qualified name is needed because this package has its own MessagingService
        // class; this lookup targets the one in the messaging package.
        return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(callbacks).getScopeRegistry()
                .getRootScope()
                .get(Reflection.getOrCreateKotlinClass(
                        messaging.MessagingService.class), null, null);
    }
}
