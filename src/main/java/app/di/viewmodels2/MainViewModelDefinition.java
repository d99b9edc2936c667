/*
 * Constructs an ExploreSearchViewModel for the factory definition in ScheduledModuleDefinition.
 * All six constructor arguments come from the requesting Koin scope, and the definition parameters
 * are ignored.
 */
package app.di.viewmodels2;

import app.di8.QualifierFactory;

import app.explore.data.ExploreFeedRepository;

import app.navigation.CommandSink;

import app.repository.CatalogRepository;

import explore.search.ExploreSearchViewModel;

import io.reactivex.Scheduler;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.StringQualifier;

import org.koin.core.scope.Scope;

public final class MainViewModelDefinition extends Lambda implements Function2 {
    public static final MainViewModelDefinition INSTANCE = new MainViewModelDefinition();

    public MainViewModelDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        // The two schedulers differ only by qualifier. The fourth argument is the object
        // registered under app.explore.data.ExploreFeedRepository, which ScheduledModuleDefinition
        // binds as a single ExploreFeedRepositoryImpl. The last argument is looked up under the
        // separate app.explore.feed.ExploreFeedRepository type.
        return new ExploreSearchViewModel((Scheduler) scope2.get(Reflection.getOrCreateKotlinClass(Scheduler.class), new StringQualifier("MAIN_SCHEDULER"), null), (Scheduler) scope2.get(Reflection.getOrCreateKotlinClass(Scheduler.class), QualifierFactory.qualifier("BACKGROUND_SCHEDULER", "name", "BACKGROUND_SCHEDULER"), null), (CommandSink) scope2.get(Reflection.getOrCreateKotlinClass(CommandSink.class), null, null), (source.ExploreSearchSource) scope2.get(Reflection.getOrCreateKotlinClass(ExploreFeedRepository.class), null, null), (CatalogRepository) scope2.get(Reflection.getOrCreateKotlinClass(CatalogRepository.class), null, null), (app.explore.feed.ExploreFeedRepository) scope2.get(Reflection.getOrCreateKotlinClass(app.explore.feed.ExploreFeedRepository.class), null, null));
    }
}
