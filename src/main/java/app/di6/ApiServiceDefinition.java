/*
 * Builds the DownloadTaskFactory singleton for Koin by passing the scope's Android Application to
 * DownloadTaskFactoryImpl. NetworkKoinModule registers INSTANCE with Kind.Single, so invoke runs
 * once and the result is cached. The definition parameters are only null-checked and are otherwise
 * ignored.
 */
package app.di6;

import org.koin.android.ext.koin.ModuleExtKt;

import app.download.DownloadTaskFactoryImpl;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class ApiServiceDefinition extends Lambda implements Function2 {
    public static final ApiServiceDefinition INSTANCE = new ApiServiceDefinition();

    @Override
    public Object invoke(Object object, Object object2) {
        Scope single = (Scope) object;
        DefinitionParameters parametersHolder = (DefinitionParameters) object2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new DownloadTaskFactoryImpl(ModuleExtKt.androidApplication(single));
    }

    public ApiServiceDefinition() {
        super(2);
    }
}
