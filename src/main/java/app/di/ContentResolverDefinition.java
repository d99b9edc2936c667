/*
 * Exposes the Android application's ContentResolver as a Koin single, so consumers get it by type
 * instead of reaching for a Context.
 */
package app.di;

import android.content.ContentResolver;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.ModuleExtKt;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;

public final class ContentResolverDefinition extends Lambda<ContentResolver> implements Function2<Scope, DefinitionParameters, ContentResolver> {
    public static final ContentResolverDefinition INSTANCE = new ContentResolverDefinition();
    public ContentResolverDefinition() { super(2); }
    @Override
    public ContentResolver invoke(Scope $this$single, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // androidApplication() reads the Android context given to Koin at startup, so this fails
        // if Koin was started without one.
        ContentResolver contentResolver = ModuleExtKt.androidApplication($this$single).getContentResolver();
        // Fails fast with a NullPointerException naming the expression if the platform returned
        // null.
        Intrinsics.checkNotNullExpressionValue(contentResolver, "androidApplication().contentResolver");
        return contentResolver;
    }
}
