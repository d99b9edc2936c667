/*
 * Registers the explore search graph into the Koin module passed to invoke: four view-model
 * factories and one shared repository. Each factory goes through the same three steps: build the
 * BeanDefinition, add it to the module's definitions, then mark it as a ViewModel. Each factory
 * points at its own builder lambda, and every one of those builders resolves
 * ExploreFeedRepository, which the last definition binds as a single built by
 * RepositoryDefinition. Registration order does not limit resolution, because instances are built
 * only when requested.
 */
package app.di.viewmodels2;

import org.koin.core.module.ModuleKt;
import org.koin.core.definition.Properties;

import app.explore.data.ExploreFeedRepository;

import app.explore.organisations.ExploreSearchOrganisationsPresenter;

import app.explore.search.ExploreSearchJobsViewModel;

import app.explore.search2.ExploreSearchPresenter;

import org.koin.androidx.viewmodel.dsl.ModuleExtKt;

import explore.search.ExploreSearchViewModel;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;

import org.koin.core.definition.Kind;

import org.koin.core.module.Module;

import org.koin.core.scope.ScopeDefinition;

public final class ScheduledModuleDefinition extends Lambda implements Function1 {
    public static final ScheduledModuleDefinition INSTANCE = new ScheduledModuleDefinition();

    public ScheduledModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module moduleDeclaration = (Module) obj;
        // Each target class is paired with its builder here, and the pairing, not the builder's
        // name, decides what gets built. This one uses MainViewModelDefinition; the next three use
        // SchedulerViewModelDefinition, SchedulerPresenterDefinition and
        // SchedulerLoaderDefinition.
        BeanDefinition searchDefinition = new BeanDefinition(moduleDeclaration.getRootScope(), Reflection.getOrCreateKotlinClass(ExploreSearchViewModel.class), null, MainViewModelDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, moduleDeclaration.makeOptions(false, false), new Properties());
        ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), searchDefinition);
        // The flag is set on the same BeanDefinition object that was just added, so the stored
        // definition carries it.
        ModuleExtKt.setIsViewModel(searchDefinition);
        BeanDefinition organisationsDefinition = new BeanDefinition(moduleDeclaration.getRootScope(), Reflection.getOrCreateKotlinClass(ExploreSearchOrganisationsPresenter.class), null, SchedulerViewModelDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, moduleDeclaration.makeOptions(false, false), new Properties());
        ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), organisationsDefinition);
        ModuleExtKt.setIsViewModel(organisationsDefinition);
        BeanDefinition jobsDefinition = new BeanDefinition(moduleDeclaration.getRootScope(), Reflection.getOrCreateKotlinClass(ExploreSearchJobsViewModel.class), null, SchedulerPresenterDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, moduleDeclaration.makeOptions(false, false), new Properties());
        ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), jobsDefinition);
        ModuleExtKt.setIsViewModel(jobsDefinition);
        BeanDefinition presenterDefinition = new BeanDefinition(moduleDeclaration.getRootScope(), Reflection.getOrCreateKotlinClass(ExploreSearchPresenter.class), null, SchedulerLoaderDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, moduleDeclaration.makeOptions(false, false), new Properties());
        ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), presenterDefinition);
        ModuleExtKt.setIsViewModel(presenterDefinition);
        // Kind.Single means one ExploreFeedRepositoryImpl is built on first lookup. The four view
        // models above all resolve ExploreFeedRepository by type, so they share it. This
        // definition is not flagged as a ViewModel.
        ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), new BeanDefinition(moduleDeclaration.getRootScope(), Reflection.getOrCreateKotlinClass(ExploreFeedRepository.class), null, RepositoryDefinition.INSTANCE, Kind.Single, EmptyList.INSTANCE, moduleDeclaration.makeOptions(false, false), new Properties()));
        return Unit.INSTANCE;
    }
}
