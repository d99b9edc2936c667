/*
 * Constructs a JobBoardFilterViewModel for FeatureFactoryModule's factory definition, taking each
 * constructor argument from the Koin scope that asks for it.
 */
package app.di.features;

import app.di8.QualifierFactory;

import app.explore.filters.ExploreFilterRepository;

import app.jobs.filter.JobBoardFilterViewModel;

import app.navigation.CommandSink;

import io.reactivex.Scheduler;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import misc.MiscItemsRepository;

import org.koin.core.qualifier.StringQualifier;

import org.koin.core.scope.Scope;

public final class FeatureViewModelDefinition extends Lambda implements Function2 {
    public static final FeatureViewModelDefinition INSTANCE = new FeatureViewModelDefinition();

    public FeatureViewModelDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        // Argument order matters here. The two Scheduler instances share a type and differ only by
        // qualifier: the main one is named by a StringQualifier and the background one comes
        // through QualifierFactory. The command sink and both repositories are then resolved by
        // type alone. If any lookup has no matching definition, creation fails.
        return new JobBoardFilterViewModel((Scheduler) scope2.get(Reflection.getOrCreateKotlinClass(Scheduler.class), new StringQualifier("MAIN_SCHEDULER"), null), (Scheduler) scope2.get(Reflection.getOrCreateKotlinClass(Scheduler.class), QualifierFactory.qualifier("BACKGROUND_SCHEDULER", "name", "BACKGROUND_SCHEDULER"), null), (CommandSink) scope2.get(Reflection.getOrCreateKotlinClass(CommandSink.class), null, null), (ExploreFilterRepository) scope2.get(Reflection.getOrCreateKotlinClass(ExploreFilterRepository.class), null, null), (MiscItemsRepository) scope2.get(Reflection.getOrCreateKotlinClass(MiscItemsRepository.class), null, null));
    }
}
