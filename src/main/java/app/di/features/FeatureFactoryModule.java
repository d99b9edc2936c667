package app.di.features;

import app.jobs.filter.JobBoardFilterViewModel;

import dj.a_2;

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
        ScopeDefinition scopeDefinition = moduleDeclaration.a;
        Options options = moduleDeclaration.a(false, false);
        // Factory kind means each lookup of JobBoardFilterViewModel runs
        // FeatureViewModelDefinition again, so no instance is shared between lookups. The
        // definition has its primary type only, with no qualifier and no secondary types.
        BeanDefinition beanDefinition = new BeanDefinition(scopeDefinition, Reflection.getOrCreateKotlinClass(JobBoardFilterViewModel.class), null, featureViewModelDefinition, Kind.Factory, EmptyList.INSTANCE, options, null, null, 384);
        ScopeDefinition.a(scopeDefinition, beanDefinition, false, 2);
        // a_2.e is applied after the definition is built, the same as for the factories in
        // ScheduledModuleDefinition.
        a_2.e(beanDefinition);
        return Unit.INSTANCE;
    }
}
