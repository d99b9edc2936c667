package presenter.actions;

import app.navigation.Navigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetFlag extends Lambda implements Function1 {
    public final DeepLink target;

    public SetFlag(DeepLink destination) {
        super(1);
        this.target = destination;
    }

    @Override
    public Object invoke(Object p1) {
        Navigator it = (Navigator) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        // The target must be a DeepLink.Chat; any other link passes construction but throws
        // ClassCastException here.
        it.pushScreen(((DeepLink.Chat) target).id, true);
        return Unit.INSTANCE;
    }
}
