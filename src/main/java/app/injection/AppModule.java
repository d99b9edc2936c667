package app.injection;

import org.koin.core.module.ModuleKt;
import org.koin.core.definition.Properties;
import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import explore.ExploreFeedViewModel;
import app.explore.feed.ExploreFeedRepository;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Options;
import kotlin.jvm.internal.Intrinsics;

/**
 * Module body that binds ExploreFeedViewModel and ExploreFeedRepository.
 */
public final class AppModule extends Lambda implements Function1 {
    public static final AppModule INSTANCE = new AppModule();

    public AppModule() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Module $receiver = (Module) o;
        Intrinsics.checkNotNullParameter($receiver, "$this$module");
        MainSchedulerViewModelDefinition mainSchedulerViewModelDefinition = MainSchedulerViewModelDefinition.INSTANCE;
        Qualifier scopeDefinition = $receiver.getRootScope();
        Options options = $receiver.makeOptions(false, false);
        EmptyList emptyList = EmptyList.INSTANCE;
        // The view model is registered with kind Factory, while the repository below uses Single.
        // Apart from that, the two bindings differ only in class and definition.
        BeanDefinition invoke = new BeanDefinition<>(scopeDefinition, Reflection.getOrCreateKotlinClass(ExploreFeedViewModel.class), null, mainSchedulerViewModelDefinition, Kind.Factory, emptyList, options, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), invoke);
        // Only the view model binding gets this follow-up call; the repository binding does not.
        ModuleExtKt.setIsViewModel(invoke);
        BackgroundSchedulerDefinition backgroundSchedulerDefinition = BackgroundSchedulerDefinition.INSTANCE;
        Qualifier scopeDefinition2 = $receiver.getRootScope();
        Options options2 = $receiver.makeOptions(false, false);
        ModuleKt.addDefinition($receiver.getDefinitions(), new BeanDefinition<>(scopeDefinition2, Reflection.getOrCreateKotlinClass(ExploreFeedRepository.class), null, backgroundSchedulerDefinition, Kind.Single, emptyList, options2, new Properties()));
        return Unit.INSTANCE;
    }
}
