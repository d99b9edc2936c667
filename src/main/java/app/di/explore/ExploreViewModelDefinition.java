/*
 * Builds an ExplorePostPresenter for one explore post. The post id comes from the definition
 * parameters supplied by the caller and is read through ProviderInvoker. Everything else is pulled
 * from the Koin scope: the main and background schedulers, chosen by name, plus CommandSink,
 * ExploreFeedRepository and CatalogRepository, chosen by type. If any lookup has no matching
 * definition, the whole creation fails.
 */
package app.di.explore;

import app.di8.ProviderInvoker;
import app.di8.QualifierFactory;
import app.explore.ExploreFeedRepository;
import app.explore2.ExplorePostPresenter;
import app.navigation.CommandSink;
import app.repository.CatalogRepository;
import io.reactivex.Scheduler;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class ExploreViewModelDefinition extends Lambda<ExplorePostPresenter> implements Function2<Scope, DefinitionParameters, ExplorePostPresenter> {
    public static final ExploreViewModelDefinition INSTANCE = new ExploreViewModelDefinition();

    public ExploreViewModelDefinition() {
        super(2);
    }

    @Override
    public final ExplorePostPresenter invoke(Scope scope, DefinitionParameters parametersHolder) {
        // The caller must pass the post id when it requests the presenter, because the id is read
        // from parametersHolder.
        String explorePostId = (String) ProviderInvoker.provide(scope, "$this$viewModel", parametersHolder, "$dstr$explorePostId");
        ExplorePostPresenter explorePostPresenter = new ExplorePostPresenter(explorePostId, (Scheduler) scope.get(Reflection.getOrCreateKotlinClass(Scheduler.class), new StringQualifier("MAIN_SCHEDULER"), null), (Scheduler) scope.get(Reflection.getOrCreateKotlinClass(Scheduler.class), QualifierFactory.qualifier("BACKGROUND_SCHEDULER", "name", "BACKGROUND_SCHEDULER"), null), (CommandSink) scope.get(Reflection.getOrCreateKotlinClass(CommandSink.class), null, null), (ExploreFeedRepository) scope.get(Reflection.getOrCreateKotlinClass(ExploreFeedRepository.class), null, null), (CatalogRepository) scope.get(Reflection.getOrCreateKotlinClass(CatalogRepository.class), null, null));
        return explorePostPresenter;
    }
}
