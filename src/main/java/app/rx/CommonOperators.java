/*
 * One class fills two roles. As a Function it maps an InitSessionResponse to a Single, and as a
 * Predicate it handles errors. Both shared instances run the same code for each role.
 */
package app.rx;

import app.session.SessionToken;

import com.mitabex.sessionlib.model.InitSessionResponse;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import timber.log.Timber;

/**
 * Operators SessionManager chains: SESSION_REQUEST_HANDLER turns a session init answer into its
 * token (or an error), SOCIAL_SIGN_OUT_HANDLER logs a failed social sign-out and lets the chain go
 * on.
 */
public final class CommonOperators implements Function<Object, Object>, Predicate<Throwable> {
    public static final CommonOperators SESSION_REQUEST_HANDLER = new CommonOperators(0);
    public static final CommonOperators SOCIAL_SIGN_OUT_HANDLER = new CommonOperators(1);

    public final int kind;

    public CommonOperators(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        InitSessionResponse response = (InitSessionResponse) obj;
        // Example: isSuccess true with sessionId "abc" gives Single.just(SessionToken("abc")).
        // false gives a Single that errors, so a flatMap over it stops there.
        if (response.isSuccess) {
            return Single.just(new SessionToken(response.sessionId));
        }
        return Single.error(new RuntimeException("Unable to init session"));
    }

    @Override
    public boolean test(Throwable error) {
        Timber.e(error);
        // Every error is logged and then accepted. An error operator that takes this predicate,
        // such as onErrorComplete, therefore swallows any error instead of passing it on.
        return true;
    }
}
