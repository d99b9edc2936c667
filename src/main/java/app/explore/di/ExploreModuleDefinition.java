package app.explore.di;

import ak.Module;

import app.profile.edit.EditProfileViewModel;

import hi.Unit;

import ii.EmptyList;

import qi.Function1;

import app.collections.Lambda;
import app.collections.Reflection;

import wj.BeanDefinition;
import wj.Kind;
import wj.Options;

/**
 * Module body that registers EditProfileViewModel as a factory, so every lookup builds a new
 * instance through ExploreViewModelDefinition.
 */
public final class ExploreModuleDefinition extends Lambda implements Function1 {
    public static final ExploreModuleDefinition INSTANCE = new ExploreModuleDefinition();

    @Override
    public Object invoke(Object moduleArg) {
        Module module = (Module) moduleArg;
        ExploreViewModelDefinition definition = ExploreViewModelDefinition.INSTANCE;
        ek.c_2 rootScope = module.a;
        Options options = module.a(false, false);
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // There is no qualifier and no secondary types, so callers must ask for
        // EditProfileViewModel by its own class.
        BeanDefinition beanDefinition = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(EditProfileViewModel.class), null, definition, Kind.Factory, secondaryTypes, options, null, null, 384);
        ek.c_2.a(rootScope, beanDefinition, false, 2);
        // Flags the factory definition as a view model
        dj.a_2.e(beanDefinition);
        return Unit.INSTANCE;
    }

    public ExploreModuleDefinition() {
        super(1);
    }
}
