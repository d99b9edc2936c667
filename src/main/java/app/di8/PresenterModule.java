/*
 * Registers the BiographyViewModel definition in a Koin module. Koin invokes this lambda with the
 * Module as its receiver. It builds a factory-kind BeanDefinition whose definition function is
 * PresenterViewModelFactory, adds it to the module's definitions, and then flags it as a view
 * model.
 */
package app.di8;

import org.koin.core.definition.Properties;

import app.biography.BiographyViewModel;

import org.koin.androidx.viewmodel.dsl.ModuleExtKt;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.scope.ScopeDefinition;

public final class PresenterModule extends Lambda implements Function1 {
    public static final PresenterModule INSTANCE = new PresenterModule();

    @Override
    public Object invoke(Object o) {
        Module _this$module = (Module) o;
        Intrinsics.checkNotNullParameter(_this$module, "$this$module");
        // The shared singleton lambda is the definition function, so every resolution of this
        // definition runs PresenterViewModelFactory.invoke.
        PresenterViewModelFactory definition = PresenterViewModelFactory.INSTANCE;
        org.koin.core.qualifier.Qualifier $this$factory = _this$module.getRootScope();
        // Both flags are false, so only the module's own settings decide eager creation and
        // overriding.
        Options createdAtStart = _this$module.makeOptions(false, false);
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // 384: properties and callbacks take their default values
        BeanDefinition haha = new BeanDefinition<>($this$factory, Reflection.getOrCreateKotlinClass(BiographyViewModel.class), null, definition, Kind.Factory, secondaryTypes, createdAtStart, new Properties());
        org.koin.core.module.ModuleKt.addDefinition(_this$module.getDefinitions(), haha);
        // The flag is set on the same object that was just added, so the stored definition is the
        // one marked.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(haha);
        return Unit.INSTANCE;
    }

    public PresenterModule() {
        super(1);
    }
}
