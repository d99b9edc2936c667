package app.facebook;

import fb.AccessToken;

import app.util.Either;

import hh.Completable;

import hh.Observable;

/**
 * Facebook login state, with results delivered as Either values: a token on the left, an exception
 * on the right.
 */
public interface FacebookLoginSource {
    String getAccessToken();

    Completable getLoginAction();

    Observable<Either<AccessToken, Exception>> getLoginResults();
}
