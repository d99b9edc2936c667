package app.webview;

import app.collections.Lambda;

import app.collections.Reflection;

import ck.Qualifier;

import qi.Function0;

import z0.o_2;

/**
 * Resolves WebViewModel for the stored scope with a null qualifier. The parameter supplier is
 * handed on, so the URL argument reaches the constructor.
 */
public final class WebViewModelLazyInitializer extends Lambda implements Function0 {
    public final Function0 parameters;
    public final o_2 scope;

    public WebViewModelLazyInitializer(o_2 scope, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.scope = scope;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        o_2 scope = this.scope;
        Function0 function0 = this.parameters;
        return aj.c_2.d(scope, Reflection.getOrCreateKotlinClass(WebViewModel.class), (Qualifier) null, function0);
    }
}
