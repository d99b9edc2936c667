/*
 * One class acts as both an Rx mapping Function and an error Predicate, shared as two constants.
 */
package app.mapping;

import com.mitabex.sessionlib.model.signup.SignUpResponse;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import timber.log.Timber;

/**
 * STATE_MAPPER reads the user's data from an account answer; UNREGISTER_HANDLER logs a failed push
 * unlink and lets sign-out go on.
 */
public final class SessionMappers implements Function<Object, Object>, Predicate<Throwable> {
    public static final SessionMappers STATE_MAPPER = new SessionMappers(0);
    public static final SessionMappers UNREGISTER_HANDLER = new SessionMappers(1);

    public final int kind;

    public SessionMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        SignUpResponse response = (SignUpResponse) obj;
        // A SignUpResponse without data throws, which inside an Rx map ends the stream with that
        // error; the message carries the failed validations.
        if (response.data == null) {
            throw new IllegalStateException("No user data: " + response.failedValidations);
        }
        return response.data;
    }

    @Override
    public boolean test(Throwable error) {
        Timber.e(error, "Failed to unlink device");
        // Returning true makes onErrorComplete swallow every error after logging it.
        return true;
    }
}
