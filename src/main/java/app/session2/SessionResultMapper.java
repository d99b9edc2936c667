package app.session2;

import app.env.Environment2;
import app.env.SessionEnvConfiguration;
import app.errors.ResultFailureException;
import app.errors.SignUpValidationError;
import app.errors.UserNotOnboardedException;
import app.errors.ValidationErrorException;
import app.errors.ValidationErrorWrapperException;
import app.errors.ValidationFailureException;
import app.session.SessionToken;

import com.mitabex.networklib.model.FailedValidation;
import com.mitabex.sessionlib.model.CheckSessionResponse;
import com.mitabex.sessionlib.model.onboarding.OnboardingResponse;
import com.mitabex.sessionlib.model.password.SetPasswordResponse;
import com.mitabex.sessionlib.model.signin.SignInResponse;
import com.mitabex.sessionlib.model.signup.SignUpResponse;

import errors.StatusException;

import kotlin.Unit;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import io.reactivex.functions.Function;

import region.ui.ValidationAndRegionKt;


import kotlin.jvm.internal.Intrinsics;

/**
 * Maps session results to the next step. Each kind expects one input type: Unit for 0 and 4,
 * SessionToken for 2, CheckSessionResponse for 3, OnboardingResponse for 7, SetPasswordResponse
 * for 8, SignInResponse for 9, and SignUpResponse for the rest.
 */
public final class SessionResultMapper implements Function {
    public final int kind;
    public final SessionManager owner;

    @Override // mh.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                SessionManager manager = this.owner;
                Unit unit = (Unit) obj;
                Intrinsics.checkNotNullParameter(manager, "this$0");
                Intrinsics.checkNotNullParameter(unit, "it");
                // Kind 1 reads the environment configuration, which throws IllegalStateException
                // when none is stored.
                SessionCallable sessionCallable = new SessionCallable(manager, 1);
                int bufferSize = Flowable.bufferSize();
                return Flowable.fromCallable(sessionCallable);
            case 1:
                // Kinds 1 and 6 both pass the response to logImageUpsertFailure.
                return SessionManager.logImageUpsertFailure(this.owner, (SignUpResponse) obj);
            case 2:
                SessionManager manager2 = this.owner;
                SessionToken token = (SessionToken) obj;
                Intrinsics.checkNotNullParameter(manager2, "this$0");
                Intrinsics.checkNotNullParameter(token, "it");
                // Checks the session id from the token that came in, not the one held in the
                // store.
                return manager2.sessionApi.checkSession(token.sessionId);
            case 3:
                SessionManager manager3 = this.owner;
                CheckSessionResponse response = (CheckSessionResponse) obj;
                Objects.requireNonNull(manager3);
                // The checks run in order. An invalid session fails before onboarding is checked.
                // Only a valid, onboarded session saves the environment and publishes the user id.
                if (!response.sessionValid) {
                    return Completable.error(new ValidationFailureException());
                }
                if (!response.userOnboarded) {
                    return Completable.error(new UserNotOnboardedException());
                }
                Environment2 activeEnvironment = response.activeEnvironment;
                List<Environment2> allEnvironments = response.allEnvironments;
                manager3.sessionStore.saveEnvConfiguration(new SessionEnvConfiguration(activeEnvironment, allEnvironments));
                manager3.publishResultCode(response.userId);
                Completable completable = Completable.complete();
                return completable;
            case 4:
                SessionManager manager4 = this.owner;
                Unit unit2 = (Unit) obj;
                Intrinsics.checkNotNullParameter(manager4, "this$0");
                Intrinsics.checkNotNullParameter(unit2, "it");
                // Sends a plain Object as the body, with the session id read from the store at
                // this moment.
                return manager4.authApi.send(new Object(), manager4.sessionStore.getSession().sessionId);
            case 5:
                SessionManager manager5 = this.owner;
                SignUpResponse signUpResponse = (SignUpResponse) obj;
                Objects.requireNonNull(manager5);
                Completable completable2 = null;
                SignUpValidationError error;
                // A null map means sign-up passed. A non-null map always produces a
                // ResultFailureException, even if none of the known fields match.
                Map<String, FailedValidation> failedValidations = signUpResponse.failedValidations;
                if (failedValidations == null) {
                    completable2 = Completable.complete();
                } else {
                    // The first matching field decides which error is reported
                    if (ValidationAndRegionKt.containsValidation(failedValidations, "email")) {
                        FailedValidation failedValidation = ValidationAndRegionKt.getValidationOrDefault(failedValidations, "email");
                        error = new SignUpValidationError.Email(failedValidation);
                    } else if (ValidationAndRegionKt.containsValidation(failedValidations, "password")) {
                        FailedValidation failedValidation2 = ValidationAndRegionKt.getValidationOrDefault(failedValidations, "password");
                        error = new SignUpValidationError.Password(failedValidation2);
                    } else if (ValidationAndRegionKt.containsValidation(failedValidations, "first_name")) {
                        FailedValidation failedValidation3 = ValidationAndRegionKt.getValidationOrDefault(failedValidations, "first_name");
                        error = new SignUpValidationError.FirstName(failedValidation3);
                    } else if (ValidationAndRegionKt.containsValidation(failedValidations, "last_name")) {
                        FailedValidation failedValidation4 = ValidationAndRegionKt.getValidationOrDefault(failedValidations, "last_name");
                        error = new SignUpValidationError.LastName(failedValidation4);
                    } else if (ValidationAndRegionKt.containsValidation(failedValidations, "birth_date")) {
                        FailedValidation failedValidation5 = ValidationAndRegionKt.getValidationOrDefault(failedValidations, "birth_date");
                        error = new SignUpValidationError.BirthDate(failedValidation5);
                    } else if (ValidationAndRegionKt.containsValidation(failedValidations, "phone_number")) {
                        FailedValidation failedValidation6 = ValidationAndRegionKt.getValidationOrDefault(failedValidations, "phone_number");
                        error = new SignUpValidationError.PhoneNumber(failedValidation6);
                    } else if (ValidationAndRegionKt.containsValidation(failedValidations, "school")) {
                        FailedValidation failedValidation7 = ValidationAndRegionKt.getValidationOrDefault(failedValidations, "school");
                        error = new SignUpValidationError.School(failedValidation7);
                    } else if (ValidationAndRegionKt.containsValidation(failedValidations, "begin_year")) {
                        FailedValidation failedValidation8 = ValidationAndRegionKt.getValidationOrDefault(failedValidations, "begin_year");
                        error = new SignUpValidationError.BeginYear(failedValidation8);
                    } else if (ValidationAndRegionKt.containsValidation(failedValidations, "end_year")) {
                        FailedValidation failedValidation9 = ValidationAndRegionKt.getValidationOrDefault(failedValidations, "end_year");
                        error = new SignUpValidationError.EndYear(failedValidation9);
                    } else if (ValidationAndRegionKt.containsValidation(failedValidations, "academic_year")) {
                        FailedValidation failedValidation10 = ValidationAndRegionKt.getValidationOrDefault(failedValidations, "academic_year");
                        error = new SignUpValidationError.AcademicYear(failedValidation10);
                    } else {
                        FailedValidation failedValidation11 = ValidationAndRegionKt.firstValidation(failedValidations);
                        error = new SignUpValidationError.General(failedValidation11);
                    }
                    completable2 = Completable.error(new ResultFailureException(error));
                }
                return completable2;
            case 6:
                return SessionManager.logImageUpsertFailure(this.owner, (SignUpResponse) obj);
            case 7:
                SessionManager manager6 = this.owner;
                OnboardingResponse onboardingResponse = (OnboardingResponse) obj;
                Objects.requireNonNull(manager6);
                // errorMessage takes priority over reason when both are set; either one becomes a
                // StatusException with 6.
                if (onboardingResponse.errorMessage != null) {
                    return Completable.error(new StatusException(onboardingResponse.errorMessage, 6));
                }
                if (onboardingResponse.reason != null) {
                    return Completable.error(new StatusException(onboardingResponse.reason, 6));
                }
                Completable completable3 = Completable.complete();
                return completable3;
            case 8:
                SessionManager manager7 = this.owner;
                SetPasswordResponse setPasswordResponse = (SetPasswordResponse) obj;
                Objects.requireNonNull(manager7);
                Map<String, FailedValidation> passwordValidations = setPasswordResponse.failedValidations;
                // Only the single entry returned by k_2.M is reported. A null map, entry or value
                // gives rh.d_2.m instead.
                Map.Entry entry = passwordValidations == null ? null : CollectionsKt.firstOrNull(passwordValidations.entrySet());
                FailedValidation validation = entry == null ? null : (FailedValidation) entry.getValue();
                Completable completable4 = validation == null ? null : Completable.error(new ValidationErrorException(validation));
                if (completable4 == null) {
                    completable4 = Completable.complete();
                }
                return completable4;
            case 9:
                SessionManager owner = this.owner;
                SignInResponse response2 = (SignInResponse) obj;
                Objects.requireNonNull(owner);
                Completable result = null;
                // Failed validations stop the sign-in before the session scope starts. Without
                // them, SessionTask kind 14 starts the scope.
                if (response2.failedValidations != null) {
                    ValidationErrorWrapperException validationErrorWrapperException = new ValidationErrorWrapperException(ValidationAndRegionKt.firstValidation(response2.failedValidations));
                    result = Completable.error(validationErrorWrapperException);
                }
                if (result == null) {
                    SessionTask sessionTask = new SessionTask(owner, 14);
                    result = Completable.fromAction(sessionTask);
                }
                return result;
            default:
                SessionManager manager8 = this.owner;
                SignUpResponse signUpResponse2 = (SignUpResponse) obj;
                Objects.requireNonNull(manager8);
                // Social sign-up passes only when data is present. Otherwise a RuntimeException
                // carries the response.
                if (signUpResponse2.data != null) {
                    Completable completable5 = Completable.complete();
                    return completable5;
                }
                RuntimeException exc = new RuntimeException(Intrinsics.stringPlus("Social Sign Up Failed, ", signUpResponse2));
                return Completable.error(exc);
        }
    }

    public SessionResultMapper(SessionManager sessionManager, int i) {
        this.kind = i;
        this.owner = sessionManager;
    }
}
