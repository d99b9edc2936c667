/*
 * Unbound, stateless reference to Navigator.closeWebView. The navigator arrives as the argument,
 * is null-checked and is told to close the web view. The web view screen dispatches the shared
 * INSTANCE as its close command.
 */
package app.webview;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.navigation.Navigator;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class CloseWebViewAction extends FunctionReferenceImpl implements Function1 {
    public static final CloseWebViewAction INSTANCE = new CloseWebViewAction();

    public CloseWebViewAction() {
        super(1, Navigator.class, "closeWebView", "closeWebView()V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Navigator navigator = (Navigator) obj;
        Intrinsics.checkNotNullParameter(navigator, "p0");
        navigator.closeWebView();
        return Unit.INSTANCE;
    }
}
