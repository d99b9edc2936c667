/*
 * Registers how BiographyViewModel is built in a Koin module. invoke receives the module being
 * configured and wraps BiographyViewModelFactory in a Factory-kind definition on the root scope.
 * It adds that definition to the module's definitions and marks it as a view model. Because the
 * kind is Factory, each lookup runs the factory again and yields a new instance instead of a
 * shared one.
 */
package app.biography.module;

import org.koin.core.module.ModuleKt;
import org.koin.core.definition.Properties;

import biography.edit.BiographyViewModel;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BiographyModule extends Lambda implements Function1 { public static final BiographyModule INSTANCE = new BiographyModule();

  public BiographyModule() {
    super(1);
  }

  @Override
  public Object invoke(Object obj) {
    org.koin.core.module.Module $this$module = (org.koin.core.module.Module) obj;
    Intrinsics.checkNotNullParameter($this$module, "$this$module");
    final BiographyViewModelFactory biographyViewModelFactory = BiographyViewModelFactory.INSTANCE;
    final org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>($this$module.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BiographyViewModel.class), null, biographyViewModelFactory, org.koin.core.definition.Kind.Factory, EmptyList.INSTANCE, $this$module.makeOptions(false, false), new Properties());
    ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition);
    // The flag is set on the same BeanDefinition object that was just added, so the registered
    // entry carries it.
    org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(beanDefinition);
    return Unit.INSTANCE;
  }
}
