/*
 * Koin module body that registers the EditSchoolViewModel definition in the root scope of the
 * module it is applied to, with SchoolPresenterFactory as its builder. It returns Unit because it
 * is a Function1 used as a module block.
 */
package app.di.presenters;

import org.koin.core.module.ModuleKt;

import app.academic.EditSchoolViewModel;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;

public final class SchoolPresenterModule extends Lambda implements Function1 {
    public static final SchoolPresenterModule INSTANCE = new SchoolPresenterModule();
    public SchoolPresenterModule() {super(1);}

    @Override
    public Object invoke(Object o) {
        Module module = ((Module) o);
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Kind.Factory means a new view model is built on every lookup. The definition has no
        // qualifier and no secondary types, and both makeOptions flags are off.
        BeanDefinition definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(EditSchoolViewModel.class), null, SchoolPresenterFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE, module.makeOptions(false, false), new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition);
        // The flag is set on the same definition object that was just added, so the registered
        // entry carries it.
        ModuleExtKt.setIsViewModel(definition);
        return Unit.INSTANCE;
    }
}
