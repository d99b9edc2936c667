package app.biography.module;

import app.di.ParameterReader;
import app.di8.QualifierFactory;
import app.navigation.CommandSink;
import app.picker.SupportedLocale;
import app.session2.SessionRepository;
import biography.edit.BiographyViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import profile2.ProfileRepository;

/**
 * Stateless, so the one shared INSTANCE serves every lookup, and each call builds a new
 * BiographyViewModel.
 */
public final class BiographyViewModelFactory extends Lambda implements Function2 { public static final BiographyViewModelFactory INSTANCE = new BiographyViewModelFactory();
  @Override
  public Object invoke(Object $this$viewModel, Object parameters) {
    ek.a_2 scope = (ek.a_2) $this$viewModel;
    // The language comes from the first parameter the caller passes, not from the scope, so it
    // must be supplied whenever this view model is requested.
    SupportedLocale biographyLanguage = (SupportedLocale) ParameterReader.readFirst(scope, "$this$viewModel", (bk.a_2) parameters, "$dstr$biographyLanguage");
    // Two arguments resolve the same hh.m_2 type and differ only by the MAIN_SCHEDULER and
    // BACKGROUND_SCHEDULER qualifiers, so their order must match the constructor's.
    return new BiographyViewModel(
      biographyLanguage,
      (ProfileRepository) scope.c(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null),
      (SessionRepository) scope.c(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null),
      (hh.m_2) scope.c(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(hh.m_2.class), QualifierFactory.qualifier("MAIN_SCHEDULER", "name", "MAIN_SCHEDULER"), null),
      (hh.m_2) scope.c(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(hh.m_2.class), QualifierFactory.qualifier("BACKGROUND_SCHEDULER", "name", "BACKGROUND_SCHEDULER"), null),
      (CommandSink) scope.c(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CommandSink.class), null, null));
  }

  public BiographyViewModelFactory() {
    super(2);
  }
}
