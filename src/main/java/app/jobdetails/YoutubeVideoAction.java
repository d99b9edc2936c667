/*
 * Navigation action built by YoutubeVideoClickListener. When run against the Navigator, it passes
 * the stored video slug to showDialog.
 */
package app.jobdetails;

import app.navigation.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class YoutubeVideoAction extends Lambda<Unit> implements Function1<Navigator, Unit> {
    public final String $slug;

    public YoutubeVideoAction(String str) {
        super(1);
        this.$slug = str;
    }

    @Override
    public Unit invoke(Navigator it) {
        Intrinsics.checkNotNullParameter(it, "it");
        it.showDialog(this.$slug);
        return Unit.INSTANCE;
    }
}
