package app.explore2;

import android.view.View;

import com.mitabex.sessionlib.model.interests.InterestModel;

import kotlin.Unit;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import screen.base.ScreenViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler that opens an interest by dispatching an InterestRouteAction through the
 * fragment's view model.
 */
public final class InterestClickAction extends Lambda implements Function1 {
    public final InterestModel interest;
    public final ExplorePostFragment presenter;

    public InterestClickAction(final ExplorePostFragment presenter, final InterestModel interest) {
        super(1);
        this.presenter = presenter;
        this.interest = interest;
    }

    public final void invoke(final View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        final ScreenViewModel<ExplorePostEvent> screenPresenter = this.presenter.getViewModel();
        final InterestModel interest = this.interest;
        Objects.requireNonNull(screenPresenter);
        // A null interest is caught here at click time, not when the handler is built, because the
        // constructor stores it unchecked.
        Intrinsics.checkNotNullParameter(interest, "interest");
        screenPresenter.navigate(new InterestRouteAction(interest));
    }

    @Override
    public Object invoke(final Object p1) {
        this.invoke((View) p1);
        return Unit.INSTANCE;
    }
}
