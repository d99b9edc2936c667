/*
 * Creates a SessionServiceImpl wired to a Navigator and a SessionRepository, both resolved by type
 * without qualifiers from the Koin scope the definition runs in.
 */
package app.di;

import app.navigation2.Navigator;

import app.session2.SessionRepository;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;

import session.SessionServiceImpl;

public final class SessionServiceDefinition extends Lambda implements Function2<Scope, DefinitionParameters, SessionServiceImpl> {
    public static final SessionServiceDefinition INSTANCE = new SessionServiceDefinition();
    public SessionServiceDefinition() { super(2); }
    @Override
    public SessionServiceImpl invoke(Scope $this$single, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The Navigator here is the app.navigation2 type, not app.navigation.Navigator, so this
        // lookup resolves whatever binding is keyed by that class.
        return new SessionServiceImpl((Navigator) $this$single.get(Reflection.getOrCreateKotlinClass(Navigator.class), null, null), (SessionRepository) $this$single.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null));
    }
}
