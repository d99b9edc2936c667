package app.di.viewmodels2;

import app.explore.data.ExploreFeedRepository;

import app.explore.organisations.ExploreSearchOrganisationsPresenter;

import app.explore.search.ExploreSearchJobsViewModel;

import app.explore.search2.ExploreSearchPresenter;

import dj.a_2;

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
        // Each screen object is a Factory, giving a fresh instance per lookup. It has no
        // qualifier, so it is found by class alone and only one definition per class belongs here.
        BeanDefinition searchDefinition = new BeanDefinition(moduleDeclaration.a, Reflection.getOrCreateKotlinClass(ExploreSearchViewModel.class), null, MainViewModelDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, moduleDeclaration.a(false, false), null, null, 384);
        ScopeDefinition.a(moduleDeclaration.a, searchDefinition, false, 2);
        // Only the four factory definitions pass through a_2.e, and the Single repository below
        // does not. A new factory added here follows the same three steps.
        a_2.e(searchDefinition);
        BeanDefinition organisationsDefinition = new BeanDefinition(moduleDeclaration.a, Reflection.getOrCreateKotlinClass(ExploreSearchOrganisationsPresenter.class), null, SchedulerViewModelDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, moduleDeclaration.a(false, false), null, null, 384);
        ScopeDefinition.a(moduleDeclaration.a, organisationsDefinition, false, 2);
        a_2.e(organisationsDefinition);
        BeanDefinition jobsDefinition = new BeanDefinition(moduleDeclaration.a, Reflection.getOrCreateKotlinClass(ExploreSearchJobsViewModel.class), null, SchedulerPresenterDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, moduleDeclaration.a(false, false), null, null, 384);
        ScopeDefinition.a(moduleDeclaration.a, jobsDefinition, false, 2);
        a_2.e(jobsDefinition);
        BeanDefinition presenterDefinition = new BeanDefinition(moduleDeclaration.a, Reflection.getOrCreateKotlinClass(ExploreSearchPresenter.class), null, SchedulerLoaderDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, moduleDeclaration.a(false, false), null, null, 384);
        ScopeDefinition.a(moduleDeclaration.a, presenterDefinition, false, 2);
        a_2.e(presenterDefinition);
        // The repository is declared after its users. Koin resolves at lookup time, so the order
        // here does not matter. Kind.Single makes the four factories share one instance.
        ScopeDefinition.a(moduleDeclaration.a, new BeanDefinition(moduleDeclaration.a, Reflection.getOrCreateKotlinClass(ExploreFeedRepository.class), null, RepositoryDefinition.INSTANCE, Kind.Single, EmptyList.INSTANCE, moduleDeclaration.a(false, false), null, null, 384), false, 2);
        return Unit.INSTANCE;
    }
}
