package app.profile;

import android.view.View;

import app.collections.Lambda;

import functions.Function1;

import internal.Intrinsics;

import lang.Unit;

public final class BiographyEditClickFunction extends Lambda implements Function1 {
    public final ProfileItem.Biography $item;

    public BiographyEditClickFunction(ProfileItem.Biography item) {
        this.$item = item;
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        invoke((View) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.$item.editAction.invoke(this.$item.biography);
    }
}
