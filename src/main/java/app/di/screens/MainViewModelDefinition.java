package app.di.screens;

import app.download.DownloadTaskFactory;
import app.di8.QualifierFactory;
import app.navigation.CommandSink;
import app.profile.ProfileViewModel;
import app.repository.CatalogRepository;
import app.session.SessionStore;
import app.session2.SessionRepository;
import checks.NullChecks;
import core.InjectionScope;
import functions.TwoArgFunction;
import parameters.InjectionParameters;
import profile2.ProfileRepository;
import qualifiers.NamedQualifier;
import runtime.ArityLambda;
import app.collections.ClassReference;
import scheduling.WorkScheduler;

/**
 * Builds a ProfileViewModel from eight dependencies resolved from the scope. The argument order
 * must match the constructor, and most of the types are resolved by type alone.
 */
public final class MainViewModelDefinition extends ArityLambda implements TwoArgFunction {
   public static final MainViewModelDefinition INSTANCE = new MainViewModelDefinition();

   public MainViewModelDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      InjectionScope scope = (InjectionScope)p1;
      InjectionParameters it = (InjectionParameters)p2;
      NullChecks.checkParameter(scope, "$this$viewModel");
      NullChecks.checkParameter(it, "it");
      // The main scheduler qualifier is built by hand here, while the background one goes through
      // QualifierFactory. Both must name the schedulers exactly as they were registered.
      NullChecks.checkArgument("MAIN_SCHEDULER", "name");
      NamedQualifier mainScheduler = new NamedQualifier("MAIN_SCHEDULER");
      // Only the two WorkScheduler arguments carry qualifiers. The other six are looked up
      // unqualified, so each of those types needs an unqualified definition.
      return new ProfileViewModel(
         (WorkScheduler)scope.get(ClassReference.classOf(WorkScheduler.class), mainScheduler, null),
         (WorkScheduler)scope.get(ClassReference.classOf(WorkScheduler.class), QualifierFactory.qualifier("BACKGROUND_SCHEDULER", "name", "BACKGROUND_SCHEDULER"), null),
         (CommandSink)scope.get(ClassReference.classOf(CommandSink.class), null, null),
         (ProfileRepository)scope.get(ClassReference.classOf(ProfileRepository.class), null, null),
         (CatalogRepository)scope.get(ClassReference.classOf(CatalogRepository.class), null, null),
         (DownloadTaskFactory)scope.get(ClassReference.classOf(DownloadTaskFactory.class), null, null),
         (SessionStore)scope.get(ClassReference.classOf(SessionStore.class), null, null),
         (SessionRepository)scope.get(ClassReference.classOf(SessionRepository.class), null, null)
      );
   }
}
