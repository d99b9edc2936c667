/*
 * Turns a sign-out response into a Completable, so a chain can continue on success and stop with
 * an error otherwise.
 */
package app.response;

import com.mitabex.sessionlib.model.signout.SignOutResponse;

import io.reactivex.Completable;
import io.reactivex.functions.Function;

/**
 * CLEAR_SESSION_HANDLER completes when the server cleared the session and fails otherwise.
 */
public final class ResponseHandlers implements Function<SignOutResponse, Completable> {
    public static final ResponseHandlers CLEAR_SESSION_HANDLER = new ResponseHandlers();

    @Override
    public Completable apply(SignOutResponse response) {
        // Only success == true completes. false becomes an error with a fixed message, which
        // downstream receives through onError.
        return response.success ? Completable.complete() : Completable.error(new RuntimeException("Failed to clear session"));
    }
}
