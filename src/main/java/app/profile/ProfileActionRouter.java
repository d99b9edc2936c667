package app.profile;

import app.collections.FunctionReference;

import app.landing.ResultConsumer;

import com.mitabex.sessionlib.model.profileaction.ProfileAction;

import hh.Single;

import hi.Unit;

import java.util.Objects;

import qi.Function1;

import z.Intrinsics;

/**
 * Bound reference to ProfileViewModel.routeToProfileAction; the receiver is the view model given
 * to the constructor.
 */
public final class ProfileActionRouter extends FunctionReference implements Function1 {
    public ProfileActionRouter(Object obj) {
        super(1, obj, ProfileViewModel.class, "routeToProfileAction", "routeToProfileAction(Lcom/mitabex/sessionlib/model/profileaction/ProfileAction;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ProfileAction profileAction = (ProfileAction) obj;
        Intrinsics.checkNotNullParameter(profileAction, "p0");
        ProfileViewModel profileViewModel = (ProfileViewModel) this.receiver;
        Objects.requireNonNull(profileViewModel);
        // SdkInitTask is the source of the single, and ResultConsumer is attached with both the
        // view model and the chosen action.
        Single doOnSuccess = new wh.d_2<>(new SdkInitTask(profileViewModel), 1).c(new ResultConsumer(profileViewModel, profileAction));
        Intrinsics.checkNotNullParameter(doOnSuccess, "single");
        // The view model receives the whole chain, not the bare action.
        profileViewModel.handleResult(new rh.e_2<>(doOnSuccess));
        return Unit.INSTANCE;
    }
}
