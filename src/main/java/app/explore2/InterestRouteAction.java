/*
 * Navigation step that, when the navigator invokes it, hands one interest's name and id to
 * Navigator.showNamedCount.
 */
package app.explore2;

import com.mitabex.sessionlib.model.interests.InterestModel;

import app.navigation.Navigator;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class InterestRouteAction extends Lambda implements Function1 {
    public final InterestModel interest;

    public InterestRouteAction(final InterestModel interest) {
        super(1);
        this.interest = interest;
    }

    public final void invoke(Navigator it) {
        Intrinsics.checkNotNullParameter(it, "it");
        final InterestModel interest = this.interest;
        // The name goes first and the id second; both come from the InterestModel captured at
        // construction.
        it.showNamedCount(interest.name, interest.id);
    }

    @Override
    public Object invoke(final Object p1) {
        this.invoke((Navigator) p1);
        return Unit.INSTANCE;
    }
}
