/*
 * A navigation command that, when given a Navigator, passes the url string it captured to
 * showError.
 */
package app.miratra;

import app.navigation.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenVideoAction extends Lambda<Unit> implements Function1<Navigator, Unit> {
    public final String $url;

    public OpenVideoAction(String str) {
        super(1);
        this.$url = str;
    }

    @Override
    public Unit invoke(Navigator navigator) {
        navigator.showError(this.$url);
        return Unit.INSTANCE;
    }
}
