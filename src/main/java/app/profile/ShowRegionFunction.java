/*
 * A navigation command that calls replaceDetails on the given Navigator with the SupportedLocale
 * captured at construction. RegionSelectAction builds it with SupportedLocale.Region.
 */
package app.profile;

import kotlin.jvm.internal.Lambda;
import app.navigation.Navigator;
import app.picker.SupportedLocale;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ShowRegionFunction extends Lambda implements Function1 {
    public final SupportedLocale $region;

    public ShowRegionFunction(SupportedLocale region) {
        super(1);
        this.$region = region;
    }

    @Override
    public Object invoke(Object p1) {
        invoke((Navigator) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(Navigator it) {
        // A null navigator fails here under the name it.
        Intrinsics.checkNotNullParameter(it, "it");
        it.replaceDetails($region);
    }
}
