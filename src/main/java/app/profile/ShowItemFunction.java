/*
 * A navigation command that calls openDetails on the given Navigator with the language of the
 * biography captured at construction.
 */
package app.profile;

import kotlin.jvm.internal.Lambda;
import app.navigation.Navigator;

import profile.ProfileBiography;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ShowItemFunction extends Lambda implements Function1 {
    public final ProfileBiography $item;

    public ShowItemFunction(ProfileBiography item) {
        super(1);
        this.$item = item;
    }

    @Override
    public Object invoke(Object p1) {
        invoke((Navigator) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(Navigator it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // language is read when the command runs, not when it is built.
        it.openDetails($item.language);
    }
}
