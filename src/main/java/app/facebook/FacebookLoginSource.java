/*
 * Contract for Facebook login: the current token string, a Completable action, and a stream of
 * outcomes holding an access token on the left or an exception on the right.
 */
package app.facebook;

import com.facebook.AccessToken;

import app.util.Either;

import io.reactivex.Completable;

import io.reactivex.Flowable;

public interface FacebookLoginSource {
    String getAccessToken();

    Completable getLoginAction();

    Flowable<Either<AccessToken, Exception>> getLoginResults();
}
