/*
 * Registers WebViewModel in a Koin module as a root-scope Factory entry built by
 * UrlViewModelDefinition and flagged as a view model. Each request therefore builds a new instance
 * for the url passed in its parameters.
 */
package app.ui.url;

import app.webview.WebViewModel;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import kotlin.jvm.functions.Function1;
import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.EmptyList;
import kotlin.Unit;

public final class UrlModule extends Lambda implements Function1 {
   public static final UrlModule INSTANCE = new UrlModule();

   public UrlModule() {
      super(1);
   }

   @Override
   public Object invoke(Object p1) {
      Module declaration = (Module)p1;
      Intrinsics.checkNotNullParameter(declaration, "$this$module");
      UrlViewModelDefinition definition = UrlViewModelDefinition.INSTANCE;
      Qualifier module = declaration.getRootScope();
      Options options = declaration.makeOptions(false, false);
      BeanDefinition entry = new BeanDefinition(
         module, Reflection.getOrCreateKotlinClass(WebViewModel.class), null, definition, Kind.Factory, EmptyList.INSTANCE, options, new Properties()
      );
      // Adds straight to the module's definition set rather than through ModuleKt.addDefinition,
      // so any handling of repeated registrations that helper performs is not applied here.
      declaration.getDefinitions().add(entry);
      ModuleExtKt.setIsViewModel(entry);
      return Unit.INSTANCE;
   }
}
