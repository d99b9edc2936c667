package app.profile;

import app.collections.Lambda;
import app.navigation.Navigator;

import functions.Function1;

import internal.Intrinsics;

import lang.Unit;

public final class ShowTextFunction extends Lambda implements Function1 {
    public final String $text;

    public ShowTextFunction(String text) {
        this.$text = text;
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        invoke((Navigator) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(Navigator it) {
        Intrinsics.checkNotNullParameter(it, "it");
        it.showLabel($text);
    }
}
