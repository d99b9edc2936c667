/*
 * A navigation command that, when given a Navigator, passes the slug string it captured to
 * showDialog.
 */
package app.miratra;

import app.navigation.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenYoutubeAction extends Lambda<Unit> implements Function1<Navigator, Unit> {
    public final String $slug;

    public OpenYoutubeAction(String str) {
        super(1);
        this.$slug = str;
    }

    @Override
    public Unit invoke(Navigator navigator) {
        navigator.showDialog(this.$slug);
        return Unit.INSTANCE;
    }
}
