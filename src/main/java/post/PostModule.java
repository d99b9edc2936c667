/*
 * Declares one factory, flagged as a view model, that builds a PostDetailsPresenter on each
 * request. The first definition parameter is read as a Number and narrowed with intValue, so an
 * Integer or a Long id both work, but a Long beyond int range wraps (4294967297 becomes 1), and a
 * missing parameter fails only when the presenter is built. The other dependencies come from the
 * root scope: ProfileRepository, the two qualified schedulers, CommandSink and
 * DownloadTaskFactory.
 */
package post;

import app.download.DownloadTaskFactory;
import app.navigation.CommandSink;
import app.postdetails.PostDetailsPresenter;
import io.reactivex.Scheduler;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.StringQualifier;
import profile2.ProfileRepository;

/**
 * Koin module body for the post definitions, loaded by AppKoinSetup: the post details presenter.
 */
public final class PostModule extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final PostModule INSTANCE = new PostModule();

    public PostModule() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // PostDetailsFragment passes the post id.
        BeanDefinition<PostDetailsPresenter> postDetailsPresenter = new BeanDefinition<>($this$module.getRootScope(),
                Reflection.getOrCreateKotlinClass(PostDetailsPresenter.class), null,
                (scope, parameters) -> new PostDetailsPresenter(((Number) parameters.get(0)).intValue(),
                        (ProfileRepository) scope.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null),
                        (Scheduler) scope.get(Reflection.getOrCreateKotlinClass(Scheduler.class), new StringQualifier("MAIN_SCHEDULER"), null),
                        (Scheduler) scope.get(Reflection.getOrCreateKotlinClass(Scheduler.class), new StringQualifier("BACKGROUND_SCHEDULER"), null),
                        (CommandSink) scope.get(Reflection.getOrCreateKotlinClass(CommandSink.class), null, null),
                        (DownloadTaskFactory) scope.get(Reflection.getOrCreateKotlinClass(DownloadTaskFactory.class), null, null)),
                Kind.Factory, CollectionsKt.emptyList(), $this$module.makeOptions(false, false), new Properties());
        // Registration throws if this module already holds an unqualified PostDetailsPresenter
        // definition, because makeOptions(false, false) adds no override unless the module itself
        // allows it.
        ModuleKt.addDefinition($this$module.getDefinitions(), postDetailsPresenter);
        // Sets the view-model property on the very object just added to the set.
        ModuleExtKt.setIsViewModel(postDetailsPresenter);
        return Unit.INSTANCE;
    }
}
