/*
 * Registers the profile screen's view model with a Koin module as one Factory entry keyed by
 * ProfileViewModel in the root scope, built by MainViewModelDefinition and then marked as a view
 * model.
 */
package app.di.screens;

import org.koin.core.definition.Properties;

import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.Qualifier;

import app.profile.ProfileViewModel;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.ScopeDefinition;
import org.koin.core.module.Module;
import kotlin.jvm.functions.Function1;
import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.EmptyList;
import kotlin.Unit;

public final class MainScreenModule extends Lambda implements Function1 {
   public static final MainScreenModule INSTANCE = new MainScreenModule();

   public MainScreenModule() {
      super(1);
   }

   @Override
   public Object invoke(Object p1) {
      Module declaration = (Module)p1;
      Intrinsics.checkNotNullParameter(declaration, "$this$module");
      MainViewModelDefinition definition = MainViewModelDefinition.INSTANCE;
      Qualifier module = declaration.getRootScope();
      Options options = declaration.makeOptions(false, false);
      // Factory kind means the container builds a new instance on every request and keeps none
      // itself; the null qualifier makes this the unnamed ProfileViewModel entry.
      BeanDefinition entry = new BeanDefinition(
         module, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), null, definition, Kind.Factory, EmptyList.INSTANCE, options, new Properties()
      );
      ModuleKt.addDefinition(declaration.getDefinitions(), entry);
      // The flag is set after the entry is already in the set; it marks the definition through its
      // properties so Koin's Android view-model helpers treat it as a ViewModel.
      ModuleExtKt.setIsViewModel(entry);
      return Unit.INSTANCE;
   }
}
