package explore.di;

import app.interests.InterestsViewModel;

import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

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
        Module moduleDeclaration = (Module) options;
        Intrinsics.checkNotNullParameter(moduleDeclaration, "$this$module");
        ExploreViewModelFactory definition = ExploreViewModelFactory.INSTANCE;
        Qualifier rootScope = moduleDeclaration.getRootScope();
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
                new Properties()
        );
        // The same definition object is saved in the root scope and then passed to the view-model
        // helper.
        moduleDeclaration.getDefinitions().add(beanDefinition);
        ModuleExtKt.setIsViewModel(beanDefinition);
        // Module lambdas return Unit; the result carries no data.
        return Unit.INSTANCE;
    }
}
