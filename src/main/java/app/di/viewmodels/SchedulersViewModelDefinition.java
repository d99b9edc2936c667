package app.di.viewmodels;

import app.auth.DeleteAccountViewModel;
import app.di8.QualifierFactory;
import app.navigation.CommandSink;
import app.session2.SessionRepository;
import checks.NullChecks;
import core.InjectionScope;
import functions.TwoArgFunction;
import parameters.InjectionParameters;
import runtime.ArityLambda;
import app.collections.ClassReference;
import scheduling.WorkScheduler;

/**
 * Factory body that builds a DeleteAccountViewModel from the scope. It takes the scope and the
 * injection parameters, in that order, and uses the parameters only for the null check.
 */
public final class SchedulersViewModelDefinition extends ArityLambda implements TwoArgFunction {
   public static final SchedulersViewModelDefinition INSTANCE = new SchedulersViewModelDefinition();

   public SchedulersViewModelDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      InjectionScope scope = (InjectionScope)p1;
      InjectionParameters it = (InjectionParameters)p2;
      NullChecks.checkParameter(scope, "$this$viewModel");
      NullChecks.checkParameter(it, "it");
      // Both schedulers share the WorkScheduler type, so only the qualifier names tell them apart.
      // Swapping them swaps main and background work.
      return new DeleteAccountViewModel(
         (SessionRepository)scope.get(ClassReference.classOf(SessionRepository.class), null, null),
         (WorkScheduler)scope.get(ClassReference.classOf(WorkScheduler.class), QualifierFactory.qualifier("MAIN_SCHEDULER", "name", "MAIN_SCHEDULER"), null),
         (WorkScheduler)scope.get(ClassReference.classOf(WorkScheduler.class), QualifierFactory.qualifier("BACKGROUND_SCHEDULER", "name", "BACKGROUND_SCHEDULER"), null),
         (CommandSink)scope.get(ClassReference.classOf(CommandSink.class), null, null)
      );
   }
}
