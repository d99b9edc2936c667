package app.errors;

/**
 * The session is signed in, but its account has not finished onboarding.
 */
public final class UserNotOnboardedException extends RuntimeException {
}
