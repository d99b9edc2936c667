/*
 * Koin single definition that builds a NotificationHelper around the Android application, so it
 * holds the app context rather than any activity.
 */
package app.di;

import app.push.NotificationHelper;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.ModuleExtKt;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;

public final class NotificationHelperDefinition extends Lambda<NotificationHelper> implements Function2<Scope, DefinitionParameters, NotificationHelper> {
    public static final NotificationHelperDefinition INSTANCE = new NotificationHelperDefinition();
    public NotificationHelperDefinition() { super(2); }
    @Override
    public NotificationHelper invoke(Scope $this$single, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Requires Koin to have been started with an Android context; otherwise
        // androidApplication() throws during this first lookup.
        return new NotificationHelper(ModuleExtKt.androidApplication($this$single));
    }
}
