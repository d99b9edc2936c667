package app.di6;

import aj.c_2;

import app.download.DownloadTaskFactoryImpl;

import bk.DefinitionParameters;

import ek.Scope;

import qi.Function2;

import app.collections.Lambda;

import z.Intrinsics;

/**
 * Creates the DownloadTaskFactory singleton. The parameters holder is checked but unused, and the
 * scope is passed to aj.c_2.a.
 */
public final class ApiServiceDefinition extends Lambda implements Function2 {
    public static final ApiServiceDefinition INSTANCE = new ApiServiceDefinition();

    @Override
    public Object invoke(Object object, Object object2) {
        Scope single = (Scope) object;
        DefinitionParameters parametersHolder = (DefinitionParameters) object2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new DownloadTaskFactoryImpl(c_2.a(single));
    }

    public ApiServiceDefinition() {
        super(2);
    }
}
