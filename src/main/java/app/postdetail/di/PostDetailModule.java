package app.postdetail.di;

import org.koin.core.module.Module;
import app.editpost.ProfileViewModel;
import org.koin.core.qualifier.Qualifier;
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
 * Adds the ProfileViewModel definition to the module.
 */
public final class PostDetailModule extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final PostDetailModule INSTANCE = new PostDetailModule();

    public PostDetailModule() {
        super(1);
    }

    @Override
    public final Unit invoke(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        PostDetailViewModelDefinition definition = PostDetailViewModelDefinition.INSTANCE;
        Qualifier scopeRegistry = module.getRootScope();
        Options options = module.makeOptions(false, false);
        EmptyList emptyList = EmptyList.INSTANCE;
        // Kind.Factory builds a new view model on every request, so each post id gets its own
        // instance. With a null qualifier, lookups match on the type alone.
        BeanDefinition beanDefinition = new BeanDefinition<>(scopeRegistry, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), null, definition, Kind.Factory, emptyList, options, new Properties());
        module.getDefinitions().add(beanDefinition);
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(beanDefinition);
        return Unit.INSTANCE;
    }
}
