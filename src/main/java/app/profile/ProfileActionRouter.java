/*
 * Bound reference to ProfileViewModel.routeToProfileAction. On invoke it builds a Single that runs
 * SdkInitTask for the view model and, on success, gives the result and the chosen action to
 * ResultConsumer. The Single is then turned into a Completable and handed to the view model's
 * handleResult.
 */
package app.profile;

import kotlin.jvm.internal.FunctionReference;

import app.landing.ResultConsumer;

import com.mitabex.sessionlib.model.profileaction.ProfileAction;

import io.reactivex.Single;

import kotlin.Unit;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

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
        Single doOnSuccess = Single.fromCallable(new SdkInitTask(profileViewModel)).doOnSuccess(new ResultConsumer(profileViewModel, profileAction));
        Intrinsics.checkNotNullParameter(doOnSuccess, "single");
        // fromSingle drops the success value, so only completion or an error reaches handleResult.
        profileViewModel.handleResult(io.reactivex.Completable.fromSingle(doOnSuccess));
        return Unit.INSTANCE;
    }
}
