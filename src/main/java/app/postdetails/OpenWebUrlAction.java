package app.postdetails;

import app.navigation.Navigator;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class OpenWebUrlAction extends Lambda implements Function1 {

    public final String url;

    public OpenWebUrlAction(String url) {
        super(1);
        this.url = url;
    }

    @Override
    public Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((Navigator) o, "router");
        ((Navigator) o).showLabel(Intrinsics.stringPlus("https://", url));
        return Unit.INSTANCE;
    }
}
