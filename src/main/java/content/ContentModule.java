/*
 * Builds Koin definitions when invoked on a Module: an ExploreFeedRepository single backed by
 * ExploreFeedRepositoryImpl, and three view-model factories. Every scheduler is looked up by the
 * MAIN_SCHEDULER or BACKGROUND_SCHEDULER qualifier, and every other service without a qualifier,
 * all from the scope doing the resolving. The explore feed view model takes the repository single,
 * so all its instances share one repository. The job details and conversation factories also read
 * arguments passed at injection time, by position. Each view-model definition is added first, then
 * flagged as a view model.
 */
package content;

import app.conversation2.ConversationViewModel;
import app.deeplink.DataCollectionLinker;
import app.events.EventsSource;
import app.explore.feed.ExploreFeedRepository;
import app.explore.feed.ExploreFeedRepositoryImpl;
import app.jobdetails.JobDetailsViewModel;
import app.navigation.CommandSink;
import app.picker.Selection;
import explore.ExploreFeedViewModel;
import explore.api.ExploreFeedApi;
import io.reactivex.Scheduler;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import messaging.MessagingService;
import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.StringQualifier;

/**
 * Koin module body for the content definitions, loaded by AppKoinSetup: the explore feed (its
 * repository single and view model), job details and the conversation screen's view model.
 */
public final class ContentModule extends Lambda<Unit> implements Function1<Module, Unit> {
    /**
     * invoke keeps no state between calls, so this one shared instance can build definitions for
     * any module it is given.
     */
    public static final ContentModule INSTANCE = new ContentModule();

    public ContentModule() {
        // Arity 1, for the single Module that invoke receives.
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Module $this$module) {
        // A null module is rejected here, before any definition is built or added.
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // Kind.Single gives one repository for the root scope, shared by every consumer. Only the
        // ExploreFeedRepository interface is bound, because the secondary-type list is empty, so a
        // lookup by ExploreFeedRepositoryImpl finds no definition.
        ModuleKt.addDefinition($this$module.getDefinitions(), new BeanDefinition<>($this$module.getRootScope(),
                Reflection.getOrCreateKotlinClass(ExploreFeedRepository.class), null,
                (scope, parameters) -> new ExploreFeedRepositoryImpl((Scheduler) scope.get(Reflection.getOrCreateKotlinClass(Scheduler.class), new StringQualifier("BACKGROUND_SCHEDULER"), null),
                        (ExploreFeedApi) scope.get(Reflection.getOrCreateKotlinClass(ExploreFeedApi.class), null, null)),
                Kind.Single, CollectionsKt.emptyList(), $this$module.makeOptions(false, false), new Properties()));
        // Kind.Factory builds a new view model on each request. Its five arguments are resolved in
        // constructor order, the last being the repository single above, which must be resolvable
        // when this factory runs.
        BeanDefinition<ExploreFeedViewModel> exploreFeedViewModel = new BeanDefinition<>($this$module.getRootScope(),
                Reflection.getOrCreateKotlinClass(ExploreFeedViewModel.class), null,
                (scope, parameters) -> new ExploreFeedViewModel((Scheduler) scope.get(Reflection.getOrCreateKotlinClass(Scheduler.class), new StringQualifier("MAIN_SCHEDULER"), null),
                        (Scheduler) scope.get(Reflection.getOrCreateKotlinClass(Scheduler.class), new StringQualifier("BACKGROUND_SCHEDULER"), null),
                        (CommandSink) scope.get(Reflection.getOrCreateKotlinClass(CommandSink.class), null, null),
                        (DataCollectionLinker) scope.get(Reflection.getOrCreateKotlinClass(DataCollectionLinker.class), null, null),
                        (ExploreFeedRepository) scope.get(Reflection.getOrCreateKotlinClass(ExploreFeedRepository.class), null, null)),
                Kind.Factory, CollectionsKt.emptyList(), $this$module.makeOptions(false, false), new Properties());
        // The definition is added first and flagged next; both calls act on the same object, so
        // the flag reaches the registered entry.
        ModuleKt.addDefinition($this$module.getDefinitions(), exploreFeedViewModel);
        // Records in the definition's Properties that it is a view model, as Koin's viewModel DSL
        // does for its own definitions.
        ModuleExtKt.setIsViewModel(exploreFeedViewModel);
        // JobDetailsFragment passes the position; the events source is the one bound as app.events.EventsSource.
        BeanDefinition<JobDetailsViewModel> jobDetailsViewModel = new BeanDefinition<>($this$module.getRootScope(),
                Reflection.getOrCreateKotlinClass(JobDetailsViewModel.class), null,
                (scope, parameters) -> new JobDetailsViewModel((Selection.Position) parameters.get(0),
                        (Scheduler) scope.get(Reflection.getOrCreateKotlinClass(Scheduler.class), new StringQualifier("MAIN_SCHEDULER"), null),
                        (Scheduler) scope.get(Reflection.getOrCreateKotlinClass(Scheduler.class), new StringQualifier("BACKGROUND_SCHEDULER"), null),
                        (CommandSink) scope.get(Reflection.getOrCreateKotlinClass(CommandSink.class), null, null),
                        (EventsSource) scope.get(Reflection.getOrCreateKotlinClass(EventsSource.class), null, null),
                        (MessagingService) scope.get(Reflection.getOrCreateKotlinClass(MessagingService.class), null, null)),
                Kind.Factory, CollectionsKt.emptyList(), $this$module.makeOptions(false, false), new Properties());
        // parameters.get(0) is cast to Selection.Position only when the factory runs. A request
        // with no parameter, or with another type first, therefore fails then rather than at
        // registration.
        ModuleKt.addDefinition($this$module.getDefinitions(), jobDetailsViewModel);
        ModuleExtKt.setIsViewModel(jobDetailsViewModel);
        // ConversationMoreOptionsFragment passes the conversation id, then the employer id.
        BeanDefinition<ConversationViewModel> conversationViewModel = new BeanDefinition<>($this$module.getRootScope(),
                Reflection.getOrCreateKotlinClass(ConversationViewModel.class), null,
                (scope, parameters) -> new ConversationViewModel((String) parameters.get(0),
                        (String) parameters.get(1),
                        (Scheduler) scope.get(Reflection.getOrCreateKotlinClass(Scheduler.class), new StringQualifier("MAIN_SCHEDULER"), null),
                        (Scheduler) scope.get(Reflection.getOrCreateKotlinClass(Scheduler.class), new StringQualifier("BACKGROUND_SCHEDULER"), null),
                        (CommandSink) scope.get(Reflection.getOrCreateKotlinClass(CommandSink.class), null, null),
                        (MessagingService) scope.get(Reflection.getOrCreateKotlinClass(MessagingService.class), null, null)),
                Kind.Factory, CollectionsKt.emptyList(), $this$module.makeOptions(false, false), new Properties());
        // Both String parameters are read by position, 0 then 1. They share a type, so a caller
        // that swaps the two ids gets no error, only the wrong values.
        ModuleKt.addDefinition($this$module.getDefinitions(), conversationViewModel);
        ModuleExtKt.setIsViewModel(conversationViewModel);
        return Unit.INSTANCE;
    }
}
