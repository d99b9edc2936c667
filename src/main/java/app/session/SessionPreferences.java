/*
 * Persists the session in a private SharedPreferences file named "session": the token, the
 * logged-in flag, the active and known environments, and the sign-up method. A BehaviorProcessor
 * publishes the session state, seeded at construction from the stored environment configuration,
 * so each new subscriber gets the current state at once. Only saveEnvConfiguration and clear emit
 * new states; writing the token, the flag or the sign-up method emits nothing. Writes use apply,
 * so the in-memory values change immediately while the disk write happens in the background.
 */
package app.session;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.env.Environment2;
import app.env.SessionEnvConfiguration;
import app.signup.SignupMethod;

import com.mitabex.sessionlib.model.env.SessionEnvironment$Companion$Adapter;

import io.reactivex.Flowable;
import io.reactivex.processors.BehaviorProcessor;

import java.util.ArrayList;
import java.util.List;

/**
 * SessionStore kept in the app's SharedPreferences, so a session outlives the process. Environments
 * are stored by the names the server gives them.
 */
public final class SessionPreferences implements SessionStore {
    static final String TOKEN = "session_token";
    static final String LOGGED_IN = "logged_in";
    static final String ACTIVE_ENVIRONMENT = "active_environment";
    static final String ENVIRONMENTS = "environments";
    static final String SIGNUP_METHOD = "signup_method";

    public final SharedPreferences preferences;
    public final BehaviorProcessor<UserSessionState> sessionSubject;

    public SessionPreferences(Application application) {
        this.preferences = application.getSharedPreferences("session", Context.MODE_PRIVATE);
        // A subscriber sees a signed-in state exactly when an active environment is stored; a
        // token on its own does not count.
        this.sessionSubject = BehaviorProcessor.createDefault(stateOf(getEnvConfiguration()));
    }

    static UserSessionState stateOf(SessionEnvConfiguration configuration) {
        return configuration == null ? UserSessionState.SignedOutState.INSTANCE : new UserSessionState.UserSession(configuration);
    }

    @Override
    public Flowable<UserSessionState> observeSession() {
        return sessionSubject;
    }

    @Override
    public SessionToken findToken() {
        String value = preferences.getString(TOKEN, null);
        return value == null ? null : new SessionToken(value);
    }

    @Override
    public SessionToken getToken() {
        // Unlike findToken, this always returns a SessionToken. With no token stored, its value,
        // id and token are all null.
        return new SessionToken(preferences.getString(TOKEN, null));
    }

    @Override
    public void saveToken(SessionToken token) {
        preferences.edit().putString(TOKEN, token.value).apply();
    }

    @Override
    public boolean isLoggedIn() {
        return preferences.getBoolean(LOGGED_IN, false);
    }

    @Override
    public void setLoggedIn(boolean loggedIn) {
        preferences.edit().putBoolean(LOGGED_IN, loggedIn).apply();
    }

    @Override
    public SessionEnvConfiguration getEnvConfiguration() {
        SessionEnvironment$Companion$Adapter adapter = new SessionEnvironment$Companion$Adapter();
        Environment2 active = adapter.fromJson(preferences.getString(ACTIVE_ENVIRONMENT, null));
        if (active == null) {
            return null;
        }
        List<Environment2> all = new ArrayList<>();
        // Example: a stored "a,,b" splits into "a", "" and "b"; the empty part is skipped, giving
        // two environments. With nothing stored, the default "" yields no environments at all.
        for (String name : preferences.getString(ENVIRONMENTS, "").split(",")) {
            if (!name.isEmpty()) {
                all.add(adapter.fromJson(name));
            }
        }
        return new SessionEnvConfiguration(active, all);
    }

    @Override
    public void saveEnvConfiguration(SessionEnvConfiguration configuration) {
        StringBuilder names = new StringBuilder();
        for (Environment2 environment : configuration.allEnvironments) {
            // Joins the names with commas and no leading comma, which is the form that
            // getEnvConfiguration splits back apart.
            names.append(names.length() == 0 ? "" : ",").append(environment.getValue());
        }
        preferences.edit().putString(ACTIVE_ENVIRONMENT, configuration.activeEnvironment.getValue())
                .putString(ENVIRONMENTS, names.toString()).apply();
        // The state is emitted only after the edit, so a subscriber that reads the store back gets
        // the new configuration.
        sessionSubject.onNext(stateOf(configuration));
    }

    @Override
    public void setSignupMethod(SignupMethod signupMethod) {
        preferences.edit().putString(SIGNUP_METHOD, signupMethod.value).apply();
    }

    @Override
    public SignupMethod getSignupMethod() {
        // Returns null when the stored value matches the value of no SignupMethod.
        String value = preferences.getString(SIGNUP_METHOD, null);
        for (SignupMethod method : SignupMethod.values()) {
            if (method.value.equals(value)) {
                return method;
            }
        }
        return null;
    }

    @Override
    public void clear() {
        preferences.edit().clear().apply();
        // clear removes every key in the file, the token and the sign-up method included, and then
        // signals the signed-out state.
        sessionSubject.onNext(UserSessionState.SignedOutState.INSTANCE);
    }
}
