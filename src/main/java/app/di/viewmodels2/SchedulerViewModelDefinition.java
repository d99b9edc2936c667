/*
 * Constructs an ExploreSearchOrganisationsPresenter for its factory definition in
 * ScheduledModuleDefinition. Every argument comes from the Koin scope passed first, and the
 * definition parameters passed second are ignored.
 */
package app.di.viewmodels2;

import app.di8.QualifierFactory;

import app.explore.data.ExploreFeedRepository;

import app.explore.organisations.ExploreSearchOrganisationsPresenter;

import app.navigation.CommandSink;

import io.reactivex.Scheduler;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.StringQualifier;

import org.koin.core.scope.Scope;

public final class SchedulerViewModelDefinition extends Lambda implements Function2 {
    public static final SchedulerViewModelDefinition INSTANCE = new SchedulerViewModelDefinition();

    public SchedulerViewModelDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        // Each call yields a new presenter, but the ExploreFeedRepository it receives is the
        // shared single. The two schedulers differ only by qualifier and are passed main first,
        // background second, to match the constructor's order.
        return new ExploreSearchOrganisationsPresenter((Scheduler) scope2.get(Reflection.getOrCreateKotlinClass(Scheduler.class), new StringQualifier("MAIN_SCHEDULER"), null), (Scheduler) scope2.get(Reflection.getOrCreateKotlinClass(Scheduler.class), QualifierFactory.qualifier("BACKGROUND_SCHEDULER", "name", "BACKGROUND_SCHEDULER"), null), (CommandSink) scope2.get(Reflection.getOrCreateKotlinClass(CommandSink.class), null, null), (ExploreFeedRepository) scope2.get(Reflection.getOrCreateKotlinClass(ExploreFeedRepository.class), null, null));
    }
}
