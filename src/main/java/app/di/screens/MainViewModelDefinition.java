/*
 * Builds a ProfileViewModel for the view-model entry in MainScreenModule. invoke checks its
 * receiver scope and parameters, then resolves eight collaborators from that scope and passes them
 * to the constructor in a fixed order. The order is: main scheduler, background scheduler, command
 * sink, profile repository, catalog repository, download task factory, session store and session
 * repository. The definition parameters are checked but never read.
 */
package app.di.screens;

import app.download.DownloadTaskFactory;
import app.di8.QualifierFactory;
import app.navigation.CommandSink;
import app.profile.ProfileViewModel;
import app.repository.CatalogRepository;
import app.session.SessionStore;
import app.session2.SessionRepository;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import profile2.ProfileRepository;
import org.koin.core.qualifier.StringQualifier;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import io.reactivex.Scheduler;

public final class MainViewModelDefinition extends Lambda implements Function2 {
   public static final MainViewModelDefinition INSTANCE = new MainViewModelDefinition();

   public MainViewModelDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      Scope scope = (Scope)p1;
      DefinitionParameters it = (DefinitionParameters)p2;
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      Intrinsics.checkParameterIsNotNull("MAIN_SCHEDULER", "name");
      StringQualifier mainScheduler = new StringQualifier("MAIN_SCHEDULER");
      // The first two arguments share the Scheduler type and differ only by qualifier, so swapping
      // the lookups would still compile but put the wrong scheduler in each slot. The remaining
      // unqualified lookups throw if no matching definition is registered.
      return new ProfileViewModel(
         (Scheduler)scope.get(Reflection.getOrCreateKotlinClass(Scheduler.class), mainScheduler, null),
         (Scheduler)scope.get(Reflection.getOrCreateKotlinClass(Scheduler.class), QualifierFactory.qualifier("BACKGROUND_SCHEDULER", "name", "BACKGROUND_SCHEDULER"), null),
         (CommandSink)scope.get(Reflection.getOrCreateKotlinClass(CommandSink.class), null, null),
         (ProfileRepository)scope.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null),
         (CatalogRepository)scope.get(Reflection.getOrCreateKotlinClass(CatalogRepository.class), null, null),
         (DownloadTaskFactory)scope.get(Reflection.getOrCreateKotlinClass(DownloadTaskFactory.class), null, null),
         (SessionStore)scope.get(Reflection.getOrCreateKotlinClass(SessionStore.class), null, null),
         (SessionRepository)scope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null)
      );
   }
}
