/*
 * Koin module body that registers a single factory definition for ChatListViewModel in the
 * module's root scope, built by SchedulersViewModelDefinition. It flags the definition as a view
 * model so that Koin's Android view model lookup can serve it. The definition has no qualifier and
 * no secondary types.
 */
package app.scheduling.di;

import org.koin.core.module.Module;
import app.chat.ui.ChatListViewModel;
import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.definition.Properties;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Options;
import org.koin.core.definition.Kind;
import kotlin.jvm.internal.Intrinsics;

public final class SchedulersModuleDefinition extends Lambda implements Function1 {
    public static final SchedulersModuleDefinition instance = new SchedulersModuleDefinition();

    public SchedulersModuleDefinition() {
        super(1);
    }

    @Override // qi.Function1
    public Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        SchedulersViewModelDefinition schedulersViewModelDefinition = SchedulersViewModelDefinition.instance;
        Qualifier rootScope = module.getRootScope();
        Options options = module.makeOptions(false, false);
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // Kind.Factory means each resolution runs the builder again instead of reusing one
        // instance; the null argument is the absent qualifier.
        BeanDefinition beanDefinition = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(ChatListViewModel.class), null, schedulersViewModelDefinition, Kind.Factory, secondaryTypes, options, new Properties());
        module.getDefinitions().add(beanDefinition);
        // Flagged after being added to the list; the same definition object is changed in place.
        ModuleExtKt.setIsViewModel(beanDefinition);
        return Unit.INSTANCE;
    }
}
