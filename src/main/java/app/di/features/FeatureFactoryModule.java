/*
 * Adds a factory definition for JobBoardFilterViewModel to the Koin module passed to invoke, and
 * FeatureViewModelDefinition supplies each instance. The definition is built, added to the
 * module's definition set, and then flagged as a ViewModel so the Android ViewModel lookup can
 * serve it. Resolution waits until a view model is requested.
 */
package app.di.features;

import org.koin.core.module.ModuleKt;
import org.koin.core.definition.Properties;
import org.koin.core.qualifier.Qualifier;

import app.jobs.filter.JobBoardFilterViewModel;

import org.koin.androidx.viewmodel.dsl.ModuleExtKt;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;

import org.koin.core.definition.Kind;

import org.koin.core.definition.Options;

import org.koin.core.module.Module;

import org.koin.core.scope.ScopeDefinition;

public final class FeatureFactoryModule extends Lambda implements Function1 {
    public static final FeatureFactoryModule INSTANCE = new FeatureFactoryModule();

    public FeatureFactoryModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module moduleDeclaration = (Module) obj;
        FeatureViewModelDefinition featureViewModelDefinition = FeatureViewModelDefinition.INSTANCE;
        Qualifier scopeDefinition = moduleDeclaration.getRootScope();
        Options options = moduleDeclaration.makeOptions(false, false);
        // Kind.Factory means each lookup runs FeatureViewModelDefinition again and returns a new
        // view model, not a cached one. There is no qualifier and no secondary types, so only its
        // own class finds it.
        BeanDefinition beanDefinition = new BeanDefinition(scopeDefinition, Reflection.getOrCreateKotlinClass(JobBoardFilterViewModel.class), null, featureViewModelDefinition, Kind.Factory, EmptyList.INSTANCE, options, new Properties());
        ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), beanDefinition);
        ModuleExtKt.setIsViewModel(beanDefinition);
        return Unit.INSTANCE;
    }
}
