/*
 * Retrofit interface of the account endpoints, each a POST that returns an RxJava Single or
 * Completable. The Retrofit instance it is built on decides the base URL and how bodies are
 * converted.
 */
package app.api;

import com.mitabex.networklib.model.SuccessResponse;
import com.mitabex.sessionlib.model.deleteaccount.CheckPasswordRequest;
import com.mitabex.sessionlib.model.deleteaccount.CheckPasswordResponse;
import com.mitabex.sessionlib.model.password.ForgotPasswordRequest;
import com.mitabex.sessionlib.model.password.SetPasswordRequest;
import com.mitabex.sessionlib.model.password.SetPasswordResponse;
import com.mitabex.sessionlib.model.signin.SignInData;
import com.mitabex.sessionlib.model.signin.SignInResponse;
import com.mitabex.sessionlib.model.signout.SignOutResponse;
import com.mitabex.sessionlib.model.signup.DeleteImageRequest;
import com.mitabex.sessionlib.model.signup.SignUpData;
import com.mitabex.sessionlib.model.signup.SignUpResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Account endpoints. Each call but forgotPassword names its session in the sessionid query
 * parameter; a rejected request still answers 200 with failed_validations.
 */
public interface AuthService {
    /**
     * The RxJava adapter errors the Single only on a non-2xx status or a network failure, so
     * callers must look inside the response for rejections.
     */
    @POST("auth/signin")
    Single<SignInResponse> signIn(@Body SignInData data, @Query("sessionid") String sessionId);

    /**
     * Sign-up and later profile edits (such as a new image) post to the same path; only the
     * fields that are set change.
     */
    @POST("auth/signup")
    Single<SignUpResponse> signUp(@Body SignUpData data, @Query("sessionid") String sessionId);

    /**
     * Sign-out and clear_session take any object as body, which the converter serialises as given;
     * the session goes in the query.
     */
    @POST("auth/signout")
    Single<SignOutResponse> signOut(@Body Object any, @Query("sessionid") String sessionId);

    @POST("auth/clear_session")
    Single<SignOutResponse> clearSession(@Body Object any, @Query("sessionid") String sessionId);

    /**
     * Completable: the response body is not read, and the call completes on success and errors on
     * a failed status.
     */
    @POST("auth/delete_account")
    Completable deleteAccount(@Body Object any, @Query("sessionid") String sessionId);

    /**
     * Returns the same response type as sign-up.
     */
    @POST("auth/delete_image")
    Single<SignUpResponse> deleteImage(@Body DeleteImageRequest request, @Query("sessionid") String sessionId);

    @POST("auth/set_password")
    Single<SetPasswordResponse> setPassword(@Body SetPasswordRequest request, @Query("sessionid") String sessionId);

    @POST("auth/check_password")
    Single<CheckPasswordResponse> checkPassword(@Body CheckPasswordRequest request, @Query("sessionid") String sessionId);

    @POST("auth/forgot_password")
    Single<SuccessResponse> forgotPassword(@Body ForgotPasswordRequest request);

    /**
     * An empty sign-up changes nothing and answers with the signed-in account's data.
     */
    @POST("auth/signup")
    Single<SignUpResponse> send(@Body Object any, @Query("sessionid") String sessionId);
}
