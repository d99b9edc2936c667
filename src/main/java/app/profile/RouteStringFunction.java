/*
 * A navigation command that calls showChat with the text captured at construction. The Object
 * overload casts the argument and returns Unit.
 */
package app.profile;

import kotlin.jvm.internal.Lambda;
import app.navigation.Navigator;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class RouteStringFunction extends Lambda implements Function1 {
    public final String $text;

    public RouteStringFunction(String text) {
        super(1);
        this.$text = text;
    }

    @Override
    public Object invoke(Object p1) {
        invoke((Navigator) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(Navigator it) {
        Intrinsics.checkNotNullParameter(it, "it");
        it.showChat($text);
    }
}
