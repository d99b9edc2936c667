/*
 * Builds a BiographyViewModel when Koin asks for one. The first definition parameter supplies the
 * biography language, and every other constructor argument is resolved from the requesting scope.
 * The two Scheduler arguments are told apart only by their name qualifiers, MAIN_SCHEDULER first
 * and BACKGROUND_SCHEDULER second, so swapping them would swap the threads the view model uses.
 */
package app.biography.module;

import app.di8.QualifierFactory;
import app.navigation.CommandSink;
import app.picker.SupportedLocale;
import app.session2.SessionRepository;
import biography.edit.BiographyViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import profile2.ProfileRepository;

public final class BiographyViewModelFactory extends Lambda implements Function2 { public static final BiographyViewModelFactory INSTANCE = new BiographyViewModelFactory();
  @Override
  public Object invoke(Object $this$viewModel, Object parameters) {
    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) $this$viewModel;
    // The caller must pass a SupportedLocale as parameter 0 when requesting the view model; a
    // value of another type fails this cast before any dependency is resolved.
    SupportedLocale biographyLanguage = (SupportedLocale) ((org.koin.core.parameter.DefinitionParameters) parameters).get(0);
    return new BiographyViewModel(
      biographyLanguage,
      (ProfileRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null),
      (SessionRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null),
      (io.reactivex.Scheduler) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(io.reactivex.Scheduler.class), QualifierFactory.qualifier("MAIN_SCHEDULER", "name", "MAIN_SCHEDULER"), null),
      (io.reactivex.Scheduler) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(io.reactivex.Scheduler.class), QualifierFactory.qualifier("BACKGROUND_SCHEDULER", "name", "BACKGROUND_SCHEDULER"), null),
      (CommandSink) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CommandSink.class), null, null));
  }

  public BiographyViewModelFactory() {
    super(2);
  }
}
