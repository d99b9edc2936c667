package app.profile;

import app.collections.Lambda;
import app.navigation.Navigator;

import profile.ProfileBiography;

import functions.Function1;

import internal.Intrinsics;

import lang.Unit;

/**
 * Opens details for the captured biography's language. The field is read when the command runs,
 * not at construction.
 */
public final class ShowItemFunction extends Lambda implements Function1 {
    public final ProfileBiography $item;

    public ShowItemFunction(ProfileBiography item) {
        this.$item = item;
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        invoke((Navigator) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(Navigator it) {
        Intrinsics.checkNotNullParameter(it, "it");
        it.openDetails($item.language);
    }
}
