package app.params.di;

import org.koin.core.module.Module;
import app.explore3.ExploreViewModel;
import org.koin.core.qualifier.Qualifier;
import explore.feed.ExploreFeedRepository;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import kotlin.jvm.internal.Intrinsics;

/**
 * Registers the explore view model and its feed repository. Both use Kind.Factory, so each request
 * creates a new instance.
 */
public final class ParamsModule extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final ParamsModule INSTANCE = new ParamsModule();

    public ParamsModule() {
        super(1);
    }

    @Override
    public final Unit invoke(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        ParamsViewModelDefinition definition = ParamsViewModelDefinition.INSTANCE;
        Qualifier scopeRegistry = module.getRootScope();
        Options options = module.makeOptions(false, false);
        EmptyList emptyList = EmptyList.INSTANCE;
        // This one kind is shared by both definitions below, so the repository is also built anew
        // for each lookup.
        Kind kind = Kind.Factory;
        BeanDefinition beanDefinition = new BeanDefinition<>(scopeRegistry, Reflection.getOrCreateKotlinClass(ExploreViewModel.class), null, definition, kind, emptyList, options, new Properties());
        module.getDefinitions().add(beanDefinition);
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(beanDefinition);
        BackgroundWorkerDefinition definition2 = BackgroundWorkerDefinition.INSTANCE;
        Qualifier scopeRegistry2 = module.getRootScope();
        Options options2 = module.makeOptions(false, false);
        // The binding uses the interface type ExploreFeedRepository because that is the type
        // ParamsViewModelDefinition asks for. A binding keyed on the Impl class would not satisfy
        // that lookup.
        module.getDefinitions().add(new BeanDefinition<>(scopeRegistry2, Reflection.getOrCreateKotlinClass(ExploreFeedRepository.class), null, definition2, kind, emptyList, options2, new Properties()));
        return Unit.INSTANCE;
    }
}
