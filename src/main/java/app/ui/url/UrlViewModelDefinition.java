/*
 * Creates a WebViewModel from a url given as a definition parameter, plus the main and background
 * schedulers and the command sink resolved from the scope. The caller must pass the url when
 * requesting the view model, because it is read from the parameters rather than resolved from the
 * container.
 */
package app.ui.url;

import app.di8.ProviderInvoker;
import app.di8.QualifierFactory;
import app.navigation.CommandSink;
import app.webview.WebViewModel;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import io.reactivex.Scheduler;

public final class UrlViewModelDefinition extends Lambda implements Function2 {
   public static final UrlViewModelDefinition INSTANCE = new UrlViewModelDefinition();

   public UrlViewModelDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      Scope scope = (Scope)p1;
      // Null-checks the receiver and parameters, then reads the url passed as first parameter
      String url = (String)ProviderInvoker.provide(scope, "$this$viewModel", (DefinitionParameters)p2, "$dstr$url");
      String mainSchedulerName = "MAIN_SCHEDULER";
      Intrinsics.checkParameterIsNotNull(mainSchedulerName, "name");
      // The main scheduler is named with an explicit StringQualifier and the background one
      // through QualifierFactory. Both are Scheduler lookups that differ only by name, so their
      // argument positions must follow the constructor.
      StringQualifier mainScheduler = new StringQualifier(mainSchedulerName);
      return new WebViewModel(
         url,
         (Scheduler)scope.get(Reflection.getOrCreateKotlinClass(Scheduler.class), mainScheduler, null),
         (Scheduler)scope.get(Reflection.getOrCreateKotlinClass(Scheduler.class), QualifierFactory.qualifier("BACKGROUND_SCHEDULER", "name", "BACKGROUND_SCHEDULER"), null),
         (CommandSink)scope.get(Reflection.getOrCreateKotlinClass(CommandSink.class), null, null)
      );
   }
}
