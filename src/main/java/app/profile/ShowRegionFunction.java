package app.profile;

import app.collections.Lambda;
import app.navigation.Navigator;
import app.picker.SupportedLocale;

import functions.Function1;

import internal.Intrinsics;

import lang.Unit;

/**
 * Navigation command that replaces the details screen with the captured SupportedLocale. The value
 * is fixed at construction.
 */
public final class ShowRegionFunction extends Lambda implements Function1 {
    public final SupportedLocale $region;

    public ShowRegionFunction(SupportedLocale region) {
        this.$region = region;
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        invoke((Navigator) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(Navigator it) {
        Intrinsics.checkNotNullParameter(it, "it");
        it.replaceDetails($region);
    }
}
