/*
 * Koin module declaration invoked with a Module receiver. It builds one BeanDefinition in the root
 * scope whose type is EditLanguageViewModel and whose creator is the shared
 * BiographyViewModelFactory. It then adds that definition to the module's definitions and flags it
 * as a view model.
 */
package app.biography.di;

import org.koin.core.definition.Properties;

import app.language.state.EditLanguageViewModel;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class BiographyModule extends Lambda implements Function1 {
    public static final BiographyModule instance;

    public BiographyModule() {
        super(1);
    }

    // Declares the language view model as a factory definition in the module's root scope.
    @Override
    public Object invoke(Object $this$module) {
        Intrinsics.checkNotNullParameter((org.koin.core.module.Module)$this$module,"$this$module");
        BiographyViewModelFactory function2= BiographyViewModelFactory.instance;
        org.koin.core.qualifier.Qualifier moduleRegistry= ((org.koin.core.module.Module)$this$module).getRootScope();
        org.koin.core.definition.Options options= ((org.koin.core.module.Module)$this$module).makeOptions(false,false);
        EmptyList secondaryTypes= EmptyList.INSTANCE;
        // Kind.Factory makes Koin call the creator on every resolution instead of caching one
        // instance; the definition has no qualifier and no secondary types.
        org.koin.core.definition.BeanDefinition definition= new org.koin.core.definition.BeanDefinition<>(moduleRegistry, Reflection.getOrCreateKotlinClass(EditLanguageViewModel.class),null,function2,
                org.koin.core.definition.Kind.Factory,secondaryTypes,options, new Properties());
        org.koin.core.module.ModuleKt.addDefinition(((org.koin.core.module.Module)$this$module).getDefinitions(), definition);
        // The flag is set on the same object already added to the definitions, so the stored
        // definition carries the view model mark.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
        return Unit.INSTANCE;
    }

    static {
        instance= new BiographyModule();
    }
}
