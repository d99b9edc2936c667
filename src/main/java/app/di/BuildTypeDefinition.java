/*
 * Chooses which analytics tracker Koin hands out by comparing the build type string against known
 * names: debug gets a no-op tracker, staging and release get a Firebase tracker bound to the
 * Android application, and anything else is logged and falls back to no-op.
 */
package app.di;

import analytics.FirebaseAnalyticsTracker;

import analytics.NoOpAnalyticsTracker;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.ModuleExtKt;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;

import timber.log.Timber;

public final class BuildTypeDefinition extends Lambda<Object> implements Function2<Scope, DefinitionParameters, Object> {
    public static final BuildTypeDefinition INSTANCE = new BuildTypeDefinition();
    public BuildTypeDefinition() { super(2); }
    @Override
    public Object invoke(Scope $this$single, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // With the build type fixed at "release", the first two tests fail and the third matches,
        // so this returns a FirebaseAnalyticsTracker built from the application.
        return Intrinsics.areEqual("release", "debug") ? new NoOpAnalyticsTracker() 
            : Intrinsics.areEqual("release", "staging") ? new FirebaseAnalyticsTracker(ModuleExtKt.androidApplication($this$single)) 
            : Intrinsics.areEqual("release", "release") ? new FirebaseAnalyticsTracker(ModuleExtKt.androidApplication($this$single)) 
            : logAndReturnNoOp();
    }
    
    // Unknown build types are logged and fall back to the no-op tracker.
    private Object logAndReturnNoOp() {
        Timber.Forest.e("Unknown build type > release");
        return new NoOpAnalyticsTracker();
    }
}
