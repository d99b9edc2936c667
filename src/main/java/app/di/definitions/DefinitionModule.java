/*
 * Registers one definition into the Koin module passed to invoke. The definition is a single
 * shared AnalyticsBridge, which ProviderDefinition builds from the Android application context.
 * The call then returns Unit.
 */
package app.di.definitions;

import org.koin.core.module.ModuleKt;
import org.koin.core.definition.Properties;

import app.ui2.AnalyticsBridge;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;

import org.koin.core.definition.Kind;

import org.koin.core.module.Module;

import org.koin.core.scope.ScopeDefinition;

public final class DefinitionModule extends Lambda implements Function1 {
    public static final DefinitionModule INSTANCE = new DefinitionModule();

    public DefinitionModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module moduleDeclaration = (Module) obj;
        ProviderDefinition providerDefinition = ProviderDefinition.INSTANCE;
        // Kind.Single with no qualifier, so every unnamed request for AnalyticsBridge in the root
        // scope gets the same instance. makeOptions(false, false) leaves override and eager start
        // off, so the object is first built when something asks for it.
        ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), new BeanDefinition(moduleDeclaration.getRootScope(), Reflection.getOrCreateKotlinClass(AnalyticsBridge.class), null, providerDefinition, Kind.Single, EmptyList.INSTANCE, moduleDeclaration.makeOptions(false, false), new Properties()));
        return Unit.INSTANCE;
    }
}
