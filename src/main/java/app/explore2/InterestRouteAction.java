package app.explore2;

import com.mitabex.sessionlib.model.interests.InterestModel;

import app.navigation.Navigator;

import hi.Unit;

import qi.Function1;

import app.collections.Lambda;

import z.Intrinsics;

public final class InterestRouteAction extends Lambda implements Function1 {
    public final InterestModel interest;

    public InterestRouteAction(final InterestModel interest) {
        super(1);
        this.interest = interest;
    }

    public final void invoke(Navigator it) {
        Intrinsics.i(it, "it");
        final InterestModel interest = this.interest;
        // Passes the interest's name and id to showNamedCount. Both are read when navigation runs,
        // not when the action is created.
        it.showNamedCount(interest.name, interest.id);
    }

    @Override
    public Object invoke(final Object p1) {
        this.invoke((Navigator) p1);
        return Unit.a;
    }
}
