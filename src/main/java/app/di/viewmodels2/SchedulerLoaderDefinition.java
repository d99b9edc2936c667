/*
 * Constructs an ExploreSearchPresenter for its factory definition in ScheduledModuleDefinition. It
 * takes the main and background schedulers, the command sink and the shared ExploreFeedRepository
 * from the requesting scope.
 */
package app.di.viewmodels2;

import app.di8.QualifierFactory;

import app.explore.data.ExploreFeedRepository;

import app.explore.search2.ExploreSearchPresenter;

import app.navigation.CommandSink;

import io.reactivex.Scheduler;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.StringQualifier;

import org.koin.core.scope.Scope;

public final class SchedulerLoaderDefinition extends Lambda implements Function2 {
    public static final SchedulerLoaderDefinition INSTANCE = new SchedulerLoaderDefinition();

    public SchedulerLoaderDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        // The two Scheduler lookups share a type and differ only by qualifier, so swapping them
        // would change which scheduler fills each parameter. The repository is the same single
        // instance on every call, while the presenter is new each time.
        return new ExploreSearchPresenter((Scheduler) scope2.get(Reflection.getOrCreateKotlinClass(Scheduler.class), new StringQualifier("MAIN_SCHEDULER"), null), (Scheduler) scope2.get(Reflection.getOrCreateKotlinClass(Scheduler.class), QualifierFactory.qualifier("BACKGROUND_SCHEDULER", "name", "BACKGROUND_SCHEDULER"), null), (CommandSink) scope2.get(Reflection.getOrCreateKotlinClass(CommandSink.class), null, null), (ExploreFeedRepository) scope2.get(Reflection.getOrCreateKotlinClass(ExploreFeedRepository.class), null, null));
    }
}
