/*
 * Adds two factory definitions to the module's scope registry: ExploreViewModel, built by
 * ParamsViewModelDefinition, and ExploreFeedRepository, built by BackgroundWorkerDefinition. Each
 * BeanDefinition gets the same registry, no qualifier, an empty secondary-type list and fresh
 * options from module.a.
 */
package app.params.di;

import ak.Module;
import app.explore3.ExploreViewModel;
import ek.ScopeDefinition;
import explore.feed.ExploreFeedRepository;
import hi.Unit;
import ii.EmptyList;
import qi.Function1;
import app.collections.Lambda;
import app.collections.Reflection;
import wj.BeanDefinition;
import wj.Kind;
import wj.Options;
import z.Intrinsics;

public final class ParamsModule extends Lambda implements Function1<Module, Unit> {
    public static final ParamsModule INSTANCE = new ParamsModule();

    public ParamsModule() {
        super(1);
    }

    @Override
    public final Unit invoke(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        ParamsViewModelDefinition definition = ParamsViewModelDefinition.INSTANCE;
        ScopeDefinition scopeRegistry = module.a;
        Options options = module.a(false, false);
        EmptyList emptyList = EmptyList.INSTANCE;
        // One kind value is shared by both registrations, so changing it here changes the
        // repository registration below as well.
        Kind kind = Kind.Factory;
        BeanDefinition beanDefinition = new BeanDefinition<>(scopeRegistry, Reflection.getOrCreateKotlinClass(ExploreViewModel.class), null, definition, kind, emptyList, options, null, null, 384);
        // Only the view model definition goes on to dj.a_2.e after the scope registry; the
        // repository definition below goes only to the registry.
        ScopeDefinition.a(scopeRegistry, beanDefinition, false, 2);
        dj.a_2.e(beanDefinition);
        // The repository is keyed by the ExploreFeedRepository interface, although the definition
        // returns ExploreFeedRepositoryImpl. ParamsViewModelDefinition asks for that interface, so
        // the two keys must stay in step.
        BackgroundWorkerDefinition definition2 = BackgroundWorkerDefinition.INSTANCE;
        ScopeDefinition scopeRegistry2 = module.a;
        Options options2 = module.a(false, false);
        ScopeDefinition.a(scopeRegistry2, new BeanDefinition<>(scopeRegistry2, Reflection.getOrCreateKotlinClass(ExploreFeedRepository.class), null, definition2, kind, emptyList, options2, null, null, 384), false, 2);
        return Unit.INSTANCE;
    }
}
