package app.ui.url;

import app.di8.ProviderInvoker;
import app.di8.QualifierFactory;
import app.navigation.CommandSink;
import app.webview.WebViewModel;
import checks.NullChecks;
import core.InjectionScope;
import functions.TwoArgFunction;
import parameters.InjectionParameters;
import qualifiers.NamedQualifier;
import runtime.ArityLambda;
import app.collections.ClassReference;
import scheduling.WorkScheduler;

/**
 * Builds a WebViewModel. Unlike the other definitions, it needs a url passed in as the first
 * injection parameter.
 */
public final class UrlViewModelDefinition extends ArityLambda implements TwoArgFunction {
   public static final UrlViewModelDefinition INSTANCE = new UrlViewModelDefinition();

   public UrlViewModelDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      InjectionScope scope = (InjectionScope)p1;
      // Null-checks the receiver and parameters, then reads the url passed as first parameter
      String url = (String)ProviderInvoker.firstParameter(scope, "$this$viewModel", (InjectionParameters)p2, "$dstr$url");
      // This qualifier must match the name the main scheduler was registered under. The background
      // qualifier comes from QualifierFactory.
      String mainSchedulerName = "MAIN_SCHEDULER";
      NullChecks.checkArgument(mainSchedulerName, "name");
      NamedQualifier mainScheduler = new NamedQualifier(mainSchedulerName);
      // The arguments are url, main scheduler, background scheduler, then command sink, matching
      // the constructor order.
      return new WebViewModel(
         url,
         (WorkScheduler)scope.get(ClassReference.classOf(WorkScheduler.class), mainScheduler, null),
         (WorkScheduler)scope.get(ClassReference.classOf(WorkScheduler.class), QualifierFactory.qualifier("BACKGROUND_SCHEDULER", "name", "BACKGROUND_SCHEDULER"), null),
         (CommandSink)scope.get(ClassReference.classOf(CommandSink.class), null, null)
      );
   }
}
