/*
 * A Kotlin function reference to Navigator.hideProgress packaged as a Function1: the navigation
 * host runs it as a command, and invoke casts its argument to app.navigation.Navigator, calls
 * hideProgress and returns Unit.
 */
package login;

import app.navigation.Navigator;

/**
 * Navigation command the login screen sends when signing in fails: the progress shown while it
 * ran is hidden again, so the user can retry.
 */
public final class LoginRoutingAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final LoginRoutingAction INSTANCE = new LoginRoutingAction();

    @Override
    public Object invoke(Object navigator) {
        ((Navigator) navigator).hideProgress();
        return kotlin.Unit.INSTANCE;
    }

    public LoginRoutingAction() {
        // Arity, owner class, name and JVM signature describe the referenced method; Kotlin
        // function references use them for equality and reflection.
        super(1, Navigator.class, "hideProgress", "hideProgress()V", 0);
    }
}
