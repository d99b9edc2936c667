/*
 * Contract for account and session operations: sign-in, sign-up and sign-out, OTP requests and
 * checks, password and avatar changes, interests, onboarding, environment config and account
 * deletion. Commands return Completables, while checkPassword and the observe methods return
 * Flowables. isSessionActive is the only method that answers synchronously.
 */
package app.session2;

import android.graphics.Bitmap;

import app.env.Environment2;
import app.env.SessionEnvConfiguration;

import com.mitabex.sessionlib.model.deleteaccount.CheckPasswordResponse;
import com.mitabex.sessionlib.model.interests.InterestData;
import com.mitabex.sessionlib.model.signup.SignUpData;

import io.reactivex.Completable;
import io.reactivex.Flowable;

public interface SessionRepository {
    Completable changePassword(String currentPassword, String newPassword);
    Flowable<CheckPasswordResponse> checkPassword(String password);
    Completable clearSession();
    Completable deleteAccount(String password);

    /**
     * This deleteAccount overload takes no password, unlike the one above it.
     */
    Completable deleteAccount();
    boolean isSessionActive();
    Completable loadOnboarding();
    Completable refreshSession();
    Completable removeAvatar(String imageUrl);
    Completable requestOtp(String phoneNumber);
    Completable resendOtp(String phoneNumber);
    Completable saveEnvConfig(Environment2 environment);
    Completable saveInterests(InterestData interestData);
    Completable setPassword(String password, String confirmPassword);
    Completable signIn(String username, String password);
    Completable signOut();
    Completable signUp(SignUpData signUpData);
    Completable uploadAvatar(Bitmap bitmap);
    /**
     * verifyOtp takes only the code, while requestOtp and resendOtp take the phone number.
     */
    Completable verifyOtp(String otp);
    Flowable<Boolean> observeLoggedIn();
    /**
     * Streams LookupResult values, a different type from the CheckPasswordResponse that
     * checkPassword returns.
     */
    Flowable<LookupResult> observeCheckPassword();
    Flowable<SessionEnvConfiguration> observeEnvConfig();
    Flowable<SignUpData> observeUser();
}
