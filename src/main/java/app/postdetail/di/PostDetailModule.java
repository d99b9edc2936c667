/*
 * Adds one factory definition for ProfileViewModel, built by PostDetailViewModelDefinition, to the
 * module's scope registry. Like the ParamsModule view model, it gets no qualifier, an empty
 * secondary-type list and fresh options. It is passed to the registry and then to dj.a_2.e.
 */
package app.postdetail.di;

import ak.Module;
import app.editpost.ProfileViewModel;
import ek.ScopeDefinition;
import hi.Unit;
import ii.EmptyList;
import qi.Function1;
import app.collections.Lambda;
import app.collections.Reflection;
import wj.BeanDefinition;
import wj.Kind;
import wj.Options;
import z.Intrinsics;

public final class PostDetailModule extends Lambda implements Function1<Module, Unit> {
    public static final PostDetailModule INSTANCE = new PostDetailModule();

    public PostDetailModule() {
        super(1);
    }

    @Override
    public final Unit invoke(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        PostDetailViewModelDefinition definition = PostDetailViewModelDefinition.INSTANCE;
        ScopeDefinition scopeRegistry = module.a;
        Options options = module.a(false, false);
        EmptyList emptyList = EmptyList.INSTANCE;
        // The null qualifier means this definition is keyed by the ProfileViewModel class alone.
        BeanDefinition beanDefinition = new BeanDefinition<>(scopeRegistry, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), null, definition, Kind.Factory, emptyList, options, null, null, 384);
        ScopeDefinition.a(scopeRegistry, beanDefinition, false, 2);
        dj.a_2.e(beanDefinition);
        return Unit.INSTANCE;
    }
}
