/*
 * Registers one Koin definition when invoked with a Module. The definition uses
 * FileSelectionViewModelFactory as its builder and is declared for the ExperienceDetailsViewModel
 * class in the module's root scope. It is added to the module's definitions and then marked as a
 * view model.
 */
package app.fileselection.di;

import org.koin.core.module.ModuleKt;
import org.koin.core.definition.Properties;
import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.qualifier.Qualifier;

import experience.ui.ExperienceDetailsViewModel;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.Options;

import kotlin.jvm.internal.Intrinsics;

public final class FileSelectionModule extends Lambda implements Function1 {
    public static final FileSelectionModule INSTANCE = new FileSelectionModule();

    public FileSelectionModule() {
        super(1);
    }

    @Override
    public Object invoke(Object moduleDeclaration) {
        Module $this$module = (Module) moduleDeclaration;
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        FileSelectionViewModelFactory definition = FileSelectionViewModelFactory.INSTANCE;
        Options options = $this$module.makeOptions(false, false);
        Qualifier registry = $this$module.getRootScope();
        // Kind.Factory makes Koin run the builder on every request; the null argument leaves the
        // definition without a qualifier, and EmptyList binds no extra types.
        BeanDefinition beanDefinition = new BeanDefinition<>(registry, Reflection.getOrCreateKotlinClass(ExperienceDetailsViewModel.class), null, definition, Kind.Factory, EmptyList.INSTANCE, options, new Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition);
        // This marks the same object that addDefinition just stored, so the registered definition
        // carries the view-model flag.
        ModuleExtKt.setIsViewModel(beanDefinition);
        return Unit.INSTANCE;
    }
}
