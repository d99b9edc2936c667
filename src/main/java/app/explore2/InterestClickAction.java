/*
 * Click handler for an interest on the explore post screen. When invoked with the clicked view, it
 * asks the fragment's view model to navigate with an InterestRouteAction for the interest captured
 * at construction.
 */
package app.explore2;

import android.view.View;

import com.mitabex.sessionlib.model.interests.InterestModel;

import hi.Unit;

import java.util.Objects;

import qi.Function1;

import app.collections.Lambda;

import screen.base.ScreenViewModel;

import z.Intrinsics;

public final class InterestClickAction extends Lambda implements Function1 {
    public final InterestModel interest;
    public final ExplorePostFragment presenter;

    public InterestClickAction(final ExplorePostFragment presenter, final InterestModel interest) {
        super(1);
        this.presenter = presenter;
        this.interest = interest;
    }

    public final void invoke(final View it) {
        Intrinsics.i(it, "it");
        // The view model is looked up at click time, not at construction, so the handler uses
        // whichever view model the fragment holds when the click happens. The clicked view is not
        // otherwise used.
        final ScreenViewModel<ExplorePostEvent> screenPresenter = this.presenter.getViewModel();
        final InterestModel interest = this.interest;
        Objects.requireNonNull(screenPresenter);
        Intrinsics.i(interest, "interest");
        screenPresenter.navigate(new InterestRouteAction(interest));
    }

    @Override
    public Object invoke(final Object p1) {
        this.invoke((View) p1);
        return Unit.a;
    }
}
