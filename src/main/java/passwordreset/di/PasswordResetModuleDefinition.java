package passwordreset.di;

import app.login.LoginViewModel;

import ek.c_2;

import hi.Unit;

import ii.m_2;

import qi.Function1;

import app.collections.Lambda;
import app.collections.Reflection;

import wj.d_2;

import z.Intrinsics;

public final class PasswordResetModuleDefinition extends Lambda implements Function1 {
    public static final PasswordResetModuleDefinition INSTANCE;
    static {
        PasswordResetModuleDefinition passwordResetModuleDefinition = new PasswordResetModuleDefinition();
        INSTANCE = passwordResetModuleDefinition;
    }

    public PasswordResetModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object p0) {
        ak.a_2 module = (ak.a_2) p0;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        PasswordResetViewModelDefinition definition = PasswordResetViewModelDefinition.INSTANCE;
        c_2 rootScope = module.a;
        d_2 options = module.a(false, false);
        m_2 secondaryTypes = m_2.m;
        // Registered under LoginViewModel's class with the Factory kind and no qualifier. The
        // definition above builds each instance.
        wj.a_2 beanDefinition = new wj.a_2<>(rootScope, Reflection.getOrCreateKotlinClass(LoginViewModel.class), null, definition, wj.c_2.Factory, secondaryTypes, options, null, null, 384);
        // Registration in the root scope comes before the definition is handed to dj.a_2.e.
        c_2.a(rootScope, beanDefinition, false, 2);
        dj.a_2.e(beanDefinition);
        return Unit.INSTANCE;
    }
}
