/*
 * Registers DeleteAccountViewModel in a Koin module as a root-scope Factory entry built by
 * SchedulersViewModelDefinition. It then marks the entry as a view model so Koin's Android
 * view-model lookup can supply it.
 */
package app.di.viewmodels;

import org.koin.core.definition.Properties;

import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.Qualifier;

import app.auth.DeleteAccountViewModel;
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

public final class SchedulersModule extends Lambda implements Function1 {
   public static final SchedulersModule INSTANCE = new SchedulersModule();

   public SchedulersModule() {
      super(1);
   }

   @Override
   public Object invoke(Object p1) {
      Module declaration = (Module)p1;
      Intrinsics.checkNotNullParameter(declaration, "$this$module");
      SchedulersViewModelDefinition definition = SchedulersViewModelDefinition.INSTANCE;
      Qualifier module = declaration.getRootScope();
      Options options = declaration.makeOptions(false, false);
      // There is no name qualifier and no secondary type, so only an unnamed request for
      // DeleteAccountViewModel itself reaches this entry. Factory kind creates a new instance for
      // each request.
      BeanDefinition entry = new BeanDefinition(
         module, Reflection.getOrCreateKotlinClass(DeleteAccountViewModel.class), null, definition, Kind.Factory, EmptyList.INSTANCE, options, new Properties()
      );
      ModuleKt.addDefinition(declaration.getDefinitions(), entry);
      // Marking after the add still takes effect, because the set holds this same entry object.
      ModuleExtKt.setIsViewModel(entry);
      return Unit.INSTANCE;
   }
}
