/*
 * Koin definition body that produces the DeviceLinkApi client. It looks up the Retrofit instance
 * registered under the string qualifier RETROFIT and asks it to create an implementation of the
 * DeviceLinkApi interface. ServiceModule registers the result as a singleton, so one client is
 * created and shared.
 */
package app.di9;

import app.pushdevice.DeviceLinkApi;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class RetrofitDefinition extends Lambda implements Function2 {
    public static final RetrofitDefinition INSTANCE = new RetrofitDefinition();

    public RetrofitDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope $this$single = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The qualifier must match the name used where Retrofit is defined; an unqualified
        // Retrofit definition would not be found by this lookup.
        return (DeviceLinkApi) ((retrofit2.Retrofit) $this$single.get(Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), new org.koin.core.qualifier.StringQualifier("RETROFIT"), null)).create(DeviceLinkApi.class);
    }
}
