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

/**
 * Builds an EditLanguageViewModel. The languageEntryId comes from the parameters given at lookup;
 * everything else is resolved from the container.
 */
public final class BiographyViewModelFactory extends Lambda implements Function2 {
    public static final BiographyViewModelFactory instance;

    public BiographyViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object $this$factory, Object parameters) {
        // The first lookup parameter must be an Integer, or this cast throws.
        Integer languageEntryId = (Integer) ProviderInvoker.provide((ek.a_2)$this$factory,"$this$viewModel", (bk.a_2)parameters, "$dstr$languageEntryId");
        ProfileRepository profileRepo = (ProfileRepository)((ek.a_2)$this$factory).c(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null);
        CatalogRepository catalogRepository =(CatalogRepository)((ek.a_2)$this$factory).c(Reflection.getOrCreateKotlinClass(CatalogRepository.class), null, null);
        // Both schedulers share one type and differ only by qualifier name. Swapping
        // MAIN_SCHEDULER and BACKGROUND_SCHEDULER would swap which scheduler does which work.
        ck.b_2 mainSchedulerQualifier = QualifierFactory.qualifier("MAIN_SCHEDULER", "name", "MAIN_SCHEDULER");
        hh.m_2 mainThreadScheduler= (hh.m_2)((ek.a_2)$this$factory).c(Reflection.getOrCreateKotlinClass(hh.m_2.class), mainSchedulerQualifier, null);
        ck.b_2 backgroundSchedulerQualifier = QualifierFactory.qualifier("BACKGROUND_SCHEDULER", "name", "BACKGROUND_SCHEDULER");
        hh.m_2 backgroundScheduler = (hh.m_2)((ek.a_2)$this$factory).c(Reflection.getOrCreateKotlinClass(hh.m_2.class), backgroundSchedulerQualifier, null);
        CommandSink commandSink= (CommandSink)((ek.a_2)$this$factory).c(Reflection.getOrCreateKotlinClass(CommandSink.class), null, null);

        // Argument order must match the constructor, with the main scheduler before the background
        // one.
        return new EditLanguageViewModel(languageEntryId, profileRepo,catalogRepository,mainThreadScheduler,backgroundScheduler,commandSink);
    }

    static {
        instance= new BiographyViewModelFactory();
    }
}
