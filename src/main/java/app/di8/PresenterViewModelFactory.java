/*
 * Koin definition function that builds a BiographyViewModel. It reads the first definition
 * parameter as the biography language, then resolves from the scope a ProfileRepository, two
 * Scheduler instances that differ only by their string qualifiers, and a CommandSink. The caller
 * of the view-model lookup must pass a SupportedLocale as parameter 0, or the cast fails with
 * ClassCastException.
 */
package app.di8;

import app.biography.BiographyViewModel;

import app.navigation.CommandSink;

import app.picker.SupportedLocale;

import io.reactivex.Scheduler;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

import profile2.ProfileRepository;

public final class PresenterViewModelFactory extends Lambda implements Function2 {
    public static final PresenterViewModelFactory INSTANCE = new PresenterViewModelFactory();

    @Override
    public Object invoke(Object o, Object o1) {
        Scope _this$viewModel = (Scope) o;
        DefinitionParameters _dstr$biographyLanguage = (DefinitionParameters) o1;
        // ProviderInvoker null-checks the scope and the parameter holder under the given names,
        // then returns parameter 0.
        SupportedLocale biographyLanguage = (SupportedLocale) ProviderInvoker.provide(_this$viewModel, "$this$viewModel", _dstr$biographyLanguage, "$dstr$biographyLanguage");
        Object profileRepository = _this$viewModel.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null);
        // Both schedulers share the Scheduler type, so only the qualifier name tells Koin which
        // definition to return.
        StringQualifier mainQualifier = QualifierFactory.qualifier("MAIN_SCHEDULER", "name", "MAIN_SCHEDULER");
        Object mainScheduler = _this$viewModel.get(Reflection.getOrCreateKotlinClass(Scheduler.class), mainQualifier, null);
        StringQualifier backgroundQualifier = QualifierFactory.qualifier("BACKGROUND_SCHEDULER", "name", "BACKGROUND_SCHEDULER");
        Object backgroundScheduler = _this$viewModel.get(Reflection.getOrCreateKotlinClass(Scheduler.class), backgroundQualifier, null);
        Object commandSink = _this$viewModel.get(Reflection.getOrCreateKotlinClass(CommandSink.class), null, null);
        // The argument order is language, repository, main scheduler, background scheduler, sink;
        // swapping the two schedulers would still compile because both have the same type.
        return (Object) (new BiographyViewModel(biographyLanguage, (ProfileRepository) profileRepository, (Scheduler) mainScheduler, (Scheduler) backgroundScheduler, (CommandSink) commandSink));
    }

    public PresenterViewModelFactory() {
        super(2);
    }
}
