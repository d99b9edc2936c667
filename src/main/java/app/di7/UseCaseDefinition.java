/*
 * Factory that assembles SessionManager from eight beans: the three Retrofit APIs, the session
 * store, storage, push tokens, and the Google and Facebook login sources. DataModule registers it
 * under the SessionRepository key, making it the factory with the most dependencies in this
 * module.
 */
package app.di7;

import app.api.PublicApi;
import app.api.SessionApi;
import app.api.SessionService;
import app.facebook.FacebookLoginSource;
import app.push.PushTokenRepository;
import app.session.SessionStore;
import app.session2.SessionManager;
import app.storage.Storage;
import auth.google.GoogleSignInProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class UseCaseDefinition extends Lambda<SessionManager> implements Function2<Scope, DefinitionParameters, SessionManager> {
    public static final UseCaseDefinition INSTANCE = new UseCaseDefinition();

    public UseCaseDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final SessionManager invoke(Scope $this$single, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Arguments resolve left to right. On the first request for SessionRepository, PublicApi
        // pulls the RETROFIT Retrofit, SessionApi and SessionService pull
        // RETROFIT_WITH_SESSION_ID, and GoogleSignInProvider pulls its result handler. If a lookup
        // throws partway through, the beans built before it stay cached, but no SessionManager is
        // created.
        return new SessionManager((PublicApi) $this$single.get(Reflection.getOrCreateKotlinClass(PublicApi.class), null, null), (SessionApi) $this$single.get(Reflection.getOrCreateKotlinClass(SessionApi.class), null, null), (SessionService) $this$single.get(Reflection.getOrCreateKotlinClass(SessionService.class), null, null), (SessionStore) $this$single.get(Reflection.getOrCreateKotlinClass(SessionStore.class), null, null), (Storage) $this$single.get(Reflection.getOrCreateKotlinClass(Storage.class), null, null), (PushTokenRepository) $this$single.get(Reflection.getOrCreateKotlinClass(PushTokenRepository.class), null, null), (GoogleSignInProvider) $this$single.get(Reflection.getOrCreateKotlinClass(GoogleSignInProvider.class), null, null), (FacebookLoginSource) $this$single.get(Reflection.getOrCreateKotlinClass(FacebookLoginSource.class), null, null));
    }
}
