/*
 * Navigation command that turns a captured permalink into a full position URL and asks the
 * Navigator to show it.
 */
package app.jobdetails;

import app.navigation.Navigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenPermalinkAction extends Lambda<Unit> implements Function1<Navigator, Unit> {
    public final /* synthetic */ String $permalink;

    public OpenPermalinkAction(String str) {
        super(1);
        this.$permalink = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Navigator navigator) {
        Navigator navigator2 = navigator;
        Intrinsics.checkNotNullParameter(navigator2, "it");
        String str = this.$permalink;
        // The null check runs when the command executes, not when it is built, so a null permalink
        // fails only at navigation time.
        Intrinsics.checkNotNullParameter(str, "permalink");
        // The permalink is appended as is; for example, abc yields the fixed positions base
        // followed by abc.
        navigator2.showPosition(Intrinsics.stringPlus("https://jobs.example/positions/", str));
        return Unit.INSTANCE;
    }
}
