package app.di4;

import app.employer2.EmployerSearchViewModel;

import ek.c_2;

import ii.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import wj.d_2;

/**
 * Module declaration that registers the employer search view model as a factory
 */
public final class ExploreModule extends Lambda implements Function1 {
    /**
     * Runs once per module declaration and registers the employer search view model definition in
     * the module's root scope.
     */
    public static final ExploreModule INSTANCE = new ExploreModule();

    public ExploreModule() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ak.a_2 moduleDeclaration;
        moduleDeclaration = (ak.a_2) obj;
        Intrinsics.checkNotNullParameter(moduleDeclaration, "$this$module");
        SearchViewModelDefinition definition = SearchViewModelDefinition.INSTANCE;
        c_2 rootScope = moduleDeclaration.a;
        d_2 options = moduleDeclaration.a(false, false);
        m_2 secondaryTypes = m_2.m;
        // Factory kind means the definition runs again on each resolution, so every request gets a
        // new view model.
        wj.a_2 beanDefinition = new wj.a_2<>(rootScope, Reflection.getOrCreateKotlinClass(EmployerSearchViewModel.class), null, definition, wj.c_2.Factory, secondaryTypes, options, null, null, 384);
        c_2.a(rootScope, beanDefinition, false, 2);
        dj.a_2.e(beanDefinition);
        return Unit.INSTANCE;
    }
}
