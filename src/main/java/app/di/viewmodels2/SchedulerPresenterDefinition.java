/*
 * Constructs an ExploreSearchJobsViewModel for ScheduledModuleDefinition's factory definition. It
 * uses the same four dependencies, in the same lookup order, as the organisations and search
 * presenter builders.
 */
package app.di.viewmodels2;

import app.di8.QualifierFactory;

import app.explore.data.ExploreFeedRepository;

import app.explore.search.ExploreSearchJobsViewModel;

import app.navigation.CommandSink;

import io.reactivex.Scheduler;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.StringQualifier;

import org.koin.core.scope.Scope;

public final class SchedulerPresenterDefinition extends Lambda implements Function2 {
    public static final SchedulerPresenterDefinition INSTANCE = new SchedulerPresenterDefinition();

    public SchedulerPresenterDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        // The main scheduler comes by StringQualifier and the background scheduler through
        // QualifierFactory. The command sink and repository follow by type with no qualifier. If a
        // definition for any of them is missing, creation stops.
        return new ExploreSearchJobsViewModel((Scheduler) scope2.get(Reflection.getOrCreateKotlinClass(Scheduler.class), new StringQualifier("MAIN_SCHEDULER"), null), (Scheduler) scope2.get(Reflection.getOrCreateKotlinClass(Scheduler.class), QualifierFactory.qualifier("BACKGROUND_SCHEDULER", "name", "BACKGROUND_SCHEDULER"), null), (CommandSink) scope2.get(Reflection.getOrCreateKotlinClass(CommandSink.class), null, null), (ExploreFeedRepository) scope2.get(Reflection.getOrCreateKotlinClass(ExploreFeedRepository.class), null, null));
    }
}
