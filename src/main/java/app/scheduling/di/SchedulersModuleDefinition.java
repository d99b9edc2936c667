package app.scheduling.di;

import ak.ModuleDeclaration;
import app.chat.ui.ChatListViewModel;
import dj.DependencyHelper;
import ek.ScopeDefinition;
import hi.Unit;
import ii.EmptyList;
import qi.Function1;
import app.collections.Lambda;
import app.collections.Reflection;
import wj.BeanDefinition;
import wj.DefinitionOptions;
import wj.Kind;

/**
 * Module body that registers ChatListViewModel in the module's root scope.
 */
public final class SchedulersModuleDefinition extends Lambda implements Function1 {
    public static final SchedulersModuleDefinition instance = new SchedulersModuleDefinition();

    public SchedulersModuleDefinition() {
        super(1);
    }

    @Override // qi.Function1
    public Object invoke(Object obj) {
        ModuleDeclaration module = (ModuleDeclaration) obj;
        z.Intrinsics.checkNotNullParameter(module, "$this$module");
        SchedulersViewModelDefinition schedulersViewModelDefinition = SchedulersViewModelDefinition.instance;
        ScopeDefinition rootScope = module.rootScope;
        DefinitionOptions options = module.makeOptions(false, false);
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // Kind.Factory means every request builds a new ChatListViewModel through
        // SchedulersViewModelDefinition. No secondary types are bound.
        BeanDefinition beanDefinition = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(ChatListViewModel.class), null, schedulersViewModelDefinition, Kind.Factory, secondaryTypes, options, null, null, 384);
        ScopeDefinition.save$default(rootScope, beanDefinition, false, 2);
        // The definition is marked as a view model after it has been saved to the root scope.
        DependencyHelper.setIsViewModel(beanDefinition);
        return Unit.INSTANCE;
    }
}
