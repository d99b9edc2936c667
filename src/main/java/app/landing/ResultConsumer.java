/*
 * A single Consumer class whose behaviour in accept is chosen by the constructor overload used:
 * kind records which overload ran, and owner and argument hold the captured values. Kinds 0 and 1
 * receive the Throwable from a failed Facebook or Google step for a LoginPresenter, log it, run a
 * fallback session call and then navigate through NavigationRunnable. Kinds 2 and 3 receive a
 * SessionInfo, append its id to a profile action's link, and pass a link function to the owner's
 * navigation.a. The casts in accept hold only because each constructor fixes owner and argument to
 * the types its kind expects.
 */
package app.landing;

import app.errors.ErrorFilters;
import app.profile.ProfileViewModel;
import app.profile.RouteStringFunction;
import app.profile.ShowTextFunction;
import profileactions.NavigateTo;
import profileactions.ProfileActionsPresenter;
import profileactions.ShowDetails;
import app.session.SessionInfo;
import app.session2.SessionRepository;

import com.mitabex.sessionlib.model.profileaction.AdditionalProfileAction;
import com.mitabex.sessionlib.model.profileaction.ProfileAction;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import screen.base.FacebookErrorSink;

public final class ResultConsumer implements io.reactivex.functions.Consumer {
    /**
     * Values are 0 to 3, set only by the constructors; accept's default branch handles 3.
     */
    public final int kind;
    public final Object owner;
    public final Object argument;

    public ResultConsumer(LoginPresenter owner, com.facebook.AccessToken argument) {
        this.kind = 0;
        this.owner = owner;
        this.argument = argument;
    }

    public ResultConsumer(LoginPresenter owner, GoogleSignInAccount argument) {
        this.kind = 1;
        this.owner = owner;
        this.argument = argument;
    }

    public ResultConsumer(ProfileViewModel owner, ProfileAction argument) {
        this.kind = 2;
        this.owner = owner;
        this.argument = argument;
    }

    public ResultConsumer(ProfileActionsPresenter owner, AdditionalProfileAction argument) {
        this.kind = 3;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void accept(Object obj) {

        switch (this.kind) {
            case 0:
                LoginPresenter it6 = (LoginPresenter) this.owner;
                com.facebook.AccessToken it7 = (com.facebook.AccessToken) this.argument;
                Throwable throwable = (Throwable) obj;

                SessionRepository aControllerSessionRepository;

                Intrinsics.checkNotNullParameter(it6, "this$0");
                Intrinsics.checkNotNullParameter(it7, "$accessToken");
                // The original error is only logged. The flow then continues with removeAvatar on
                // the same Facebook token string, so this consumer acts as a fallback rather than
                // a terminal error handler.
                timber.log.Timber.e(throwable);

                aControllerSessionRepository = it6.sessionController;
                String q = it7.getToken();
                Intrinsics.checkNotNullExpressionValue(q, "accessToken.token");

                // A failure of the fallback goes to FacebookErrorSink.SINK_9. Only successful
                // completion runs NavigationRunnable branch 2, which passes
                // SelectFacebookRegistration.
                var completable2 = aControllerSessionRepository.removeAvatar(q).doOnError(FacebookErrorSink.SINK_9);
                io.reactivex.functions.Action action2 = new NavigationRunnable(it6, 2);

                var completable3 = completable2.doOnComplete(action2);
                it6.trackCompletable(completable3);
                return;

            case 1:
                LoginPresenter it = (LoginPresenter) this.owner;
                GoogleSignInAccount it2 = (GoogleSignInAccount) this.argument;
                Throwable throwable2 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(it, "this$0");
                Intrinsics.checkNotNullParameter(it2, "$it");
                timber.log.Timber.e(throwable2);

                SessionRepository aControllerSessionRepository3 = it.sessionController;
                String string = it2.getIdToken();
                // The Google id token must be present; a null token throws before resendOtp is
                // called.
                Intrinsics.checkNotNull(string);
                var sessionResult = aControllerSessionRepository3.resendOtp(string);
                // Errors accepted by ErrorFilters.NOT_FOUND are turned into completion, so
                // navigation to SelectGoogleLogin still happens. Any other error skips
                // doOnComplete.
                var completable = sessionResult.onErrorComplete(ErrorFilters.NOT_FOUND);
                io.reactivex.functions.Action action = new NavigationRunnable(it, 3);
                var completable1 = completable.doOnComplete(action);
                it.trackCompletable(completable1);
                return;
            case 2:
                var it8 = (ProfileViewModel) this.owner;

                var it9 = (ProfileAction) this.argument;
                var sessionId = (SessionInfo) obj;
                Intrinsics.checkNotNullParameter(it8, "this$0");
                Intrinsics.checkNotNullParameter(it9, "$profileAction");

                var sessionId2 = sessionId.id;
                // The session id is appended as a query parameter. For example, link "/help" with
                // id "42" gives "/help?sessionid=42".
                var link = it9.link + "?sessionid=" + sessionId2;
                // When inApp is true the link is wrapped in RouteStringFunction, otherwise in
                // ShowTextFunction.
                Function1 linkAction = it9.inApp ? new RouteStringFunction(link) : new ShowTextFunction(link);

                var _navigator = it8.navigation;
                _navigator.a(linkAction);
                return;

            default:
                var it10 = (ProfileActionsPresenter) this.owner;
                var it11 = (AdditionalProfileAction) this.argument;
                var sessionId3 = (SessionInfo) obj;
                Intrinsics.checkNotNullParameter(it10, "this$0");
                Intrinsics.checkNotNullParameter(it11, "$action");

                String sessionId4 = sessionId3.id;
                Function1 linkAction2;
                // This builds the link the same way as kind 2, but the profile-actions presenter
                // maps inApp false to ShowDetails and inApp true to NavigateTo.
                var link2 = it11.link + "?sessionid=" + sessionId4;
                if (!it11.inApp) {
                    linkAction2 = new ShowDetails(link2);
                } else if (!it11.inApp) {
                    return;
                } else {
                    linkAction2 = new NavigateTo(link2);
                }

                var navigator = it10.navigation;
                navigator.a(linkAction2);
                return;
        }
    }
}
