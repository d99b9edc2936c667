package explore.di;

import app.interests.InterestsViewModel;

import di.definition.BeanDefinition;
import di.definition.Kind;
import di.definition.Options;
import di.module.ModuleDeclaration;
import di.scope.ScopeRegistry;
import di.viewmodel.DefinitionHelper;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Module lambda that registers InterestsViewModel in the root scope of the given declaration.
 */
public final class ExploreModule extends Lambda implements Function1 {
    public static final ExploreModule INSTANCE = new ExploreModule();

    public ExploreModule() {
        super(1);
    }

    @Override
    public Object invoke(Object options) {
        ModuleDeclaration moduleDeclaration = (ModuleDeclaration) options;
        Intrinsics.checkNotNullParameter(moduleDeclaration, "$this$module");
        ExploreViewModelFactory definition = ExploreViewModelFactory.INSTANCE;
        ScopeRegistry rootScope = moduleDeclaration.rootScope;
        // Both option flags are off and no secondary types are declared.
        Options beanOptions = moduleDeclaration.makeOptions(false, false);
        List secondaryTypes = CollectionsKt.emptyList();
        // The view model is declared as a factory in the root scope; the mask keeps the last two arguments at their defaults.
        BeanDefinition beanDefinition = new BeanDefinition<>(
                rootScope,
                Reflection.getOrCreateKotlinClass(InterestsViewModel.class),
                null,
                definition,
                Kind.Factory,
                secondaryTypes,
                beanOptions,
                null,
                null,
                384
        );
        // The same definition object is saved in the root scope and then passed to the view-model
        // helper.
        ScopeRegistry.save(rootScope, beanDefinition, false, 2);
        DefinitionHelper.bind(beanDefinition);
        // Module lambdas return Unit; the result carries no data.
        return Unit.INSTANCE;
    }
}
