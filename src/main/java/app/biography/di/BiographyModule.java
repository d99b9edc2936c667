package app.biography.di;

import app.language.state.EditLanguageViewModel;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class BiographyModule extends Lambda implements Function1 {
    public static final BiographyModule instance;

    public BiographyModule() {
        super(1);
    }

    // Declares the language view model as a factory definition in the module's root scope.
    @Override
    public Object invoke(Object $this$module) {
        Intrinsics.checkNotNullParameter((ak.a_2)$this$module,"$this$module");
        BiographyViewModelFactory function2= BiographyViewModelFactory.instance;
        ek.c_2 moduleRegistry= ((ak.a_2)$this$module).a;
        wj.d_2 options= ((ak.a_2)$this$module).a(false,false);
        EmptyList secondaryTypes= EmptyList.INSTANCE;
        // Keyed by the EditLanguageViewModel class, with no qualifier and no secondary types, and
        // built by BiographyViewModelFactory.
        wj.a_2 definition= new wj.a_2<>(moduleRegistry, Reflection.getOrCreateKotlinClass(EditLanguageViewModel.class),null,function2,
                wj.c_2.Factory,secondaryTypes,options,null,null, 384);
        // The definition is added to the module registry before it is passed to dj.a_2.e.
        ek.c_2.a(moduleRegistry, definition,false,2);
        dj.a_2.e(definition);
        return Unit.INSTANCE;
    }

    static {
        instance= new BiographyModule();
    }
}
