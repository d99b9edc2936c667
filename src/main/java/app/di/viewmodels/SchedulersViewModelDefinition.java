/*
 * Creates a DeleteAccountViewModel each time the factory entry in SchedulersModule is resolved.
 * invoke null-checks the scope and parameters and leaves the parameters unused. It resolves the
 * session repository, the main and background schedulers by name, and the command sink from the
 * scope.
 */
package app.di.viewmodels;

import app.auth.DeleteAccountViewModel;
import app.di8.QualifierFactory;
import app.navigation.CommandSink;
import app.session2.SessionRepository;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import io.reactivex.Scheduler;

public final class SchedulersViewModelDefinition extends Lambda implements Function2 {
   public static final SchedulersViewModelDefinition INSTANCE = new SchedulersViewModelDefinition();

   public SchedulersViewModelDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      Scope scope = (Scope)p1;
      DefinitionParameters it = (DefinitionParameters)p2;
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      // Arguments follow the constructor: the session repository first, then the main scheduler
      // before the background one. The two Scheduler lookups differ only by qualifier, so their
      // order must match the constructor's parameters.
      return new DeleteAccountViewModel(
         (SessionRepository)scope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null),
         (Scheduler)scope.get(Reflection.getOrCreateKotlinClass(Scheduler.class), QualifierFactory.qualifier("MAIN_SCHEDULER", "name", "MAIN_SCHEDULER"), null),
         (Scheduler)scope.get(Reflection.getOrCreateKotlinClass(Scheduler.class), QualifierFactory.qualifier("BACKGROUND_SCHEDULER", "name", "BACKGROUND_SCHEDULER"), null),
         (CommandSink)scope.get(Reflection.getOrCreateKotlinClass(CommandSink.class), null, null)
      );
   }
}
