/*
 * The click listener body for a biography row's edit icon. It hands the captured item's biography
 * to the item's editAction; the clicked View is only checked for null.
 */
package app.profile;

import android.view.View;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class BiographyEditClickFunction extends Lambda implements Function1 {
    public final ProfileItem.Biography $item;

    public BiographyEditClickFunction(ProfileItem.Biography item) {
        super(1);
        this.$item = item;
    }

    @Override
    public Object invoke(Object p1) {
        invoke((View) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // editAction and biography are read at click time from the item captured when the row was
        // bound.
        this.$item.editAction.invoke(this.$item.biography);
    }
}
