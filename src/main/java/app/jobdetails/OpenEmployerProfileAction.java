/*
 * Navigation command that holds an employer id captured at creation. When run with a Navigator, it
 * pushes the screen for that id with false as the second argument.
 */
package app.jobdetails;

import app.navigation.Navigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenEmployerProfileAction extends Lambda<Unit> implements Function1<Navigator, Unit> {
    public final /* synthetic */ String $employerId;

    public OpenEmployerProfileAction(String str) {
        super(1);
        this.$employerId = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Navigator navigator) {
        Navigator navigator2 = navigator;
        Intrinsics.checkNotNullParameter(navigator2, "it");
        // $employerId is passed without a check, so a null captured value reaches pushScreen as
        // is.
        navigator2.pushScreen(this.$employerId, false);
        return Unit.INSTANCE;
    }
}
