/*
 * Koin creator for EditLanguageViewModel, run with the resolving scope and the caller's definition
 * parameters. It reads a language entry id from those parameters. From the scope it resolves the
 * profile and catalog repositories, two schedulers told apart by name qualifiers, and the command
 * sink. It passes them to the constructor in that order, building a new view model on each call.
 */
package app.biography.di;

import app.di8.ProviderInvoker;

import app.di8.QualifierFactory;

import app.language.state.EditLanguageViewModel;

import app.navigation.CommandSink;

import app.repository.CatalogRepository;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import profile2.ProfileRepository;

public final class BiographyViewModelFactory extends Lambda implements Function2 {
    public static final BiographyViewModelFactory instance;

    public BiographyViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object $this$factory, Object parameters) {
        // The id comes from the caller's parameters rather than the scope; the cast throws if the
        // supplied value is not an Integer.
        Integer languageEntryId = (Integer) ProviderInvoker.provide((org.koin.core.scope.Scope)$this$factory,"$this$viewModel", (org.koin.core.parameter.DefinitionParameters)parameters, "$dstr$languageEntryId");
        ProfileRepository profileRepo = (ProfileRepository)((org.koin.core.scope.Scope)$this$factory).get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null);
        CatalogRepository catalogRepository =(CatalogRepository)((org.koin.core.scope.Scope)$this$factory).get(Reflection.getOrCreateKotlinClass(CatalogRepository.class), null, null);
        org.koin.core.qualifier.StringQualifier mainSchedulerQualifier = QualifierFactory.qualifier("MAIN_SCHEDULER", "name", "MAIN_SCHEDULER");
        // Both schedulers share one type, so the MAIN_SCHEDULER or BACKGROUND_SCHEDULER qualifier
        // alone decides which definition is returned.
        io.reactivex.Scheduler mainThreadScheduler= (io.reactivex.Scheduler)((org.koin.core.scope.Scope)$this$factory).get(Reflection.getOrCreateKotlinClass(io.reactivex.Scheduler.class), mainSchedulerQualifier, null);
        org.koin.core.qualifier.StringQualifier backgroundSchedulerQualifier = QualifierFactory.qualifier("BACKGROUND_SCHEDULER", "name", "BACKGROUND_SCHEDULER");
        io.reactivex.Scheduler backgroundScheduler = (io.reactivex.Scheduler)((org.koin.core.scope.Scope)$this$factory).get(Reflection.getOrCreateKotlinClass(io.reactivex.Scheduler.class), backgroundSchedulerQualifier, null);
        CommandSink commandSink= (CommandSink)((org.koin.core.scope.Scope)$this$factory).get(Reflection.getOrCreateKotlinClass(CommandSink.class), null, null);

        // Argument order must match the constructor, because the two Scheduler arguments share a
        // type and a swap would still compile.
        return new EditLanguageViewModel(languageEntryId, profileRepo,catalogRepository,mainThreadScheduler,backgroundScheduler,commandSink);
    }

    static {
        instance= new BiographyViewModelFactory();
    }
}
