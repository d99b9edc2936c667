/*
 * Creates the ExploreFeedRepositoryImpl behind ScheduledModuleDefinition's single
 * ExploreFeedRepository binding, passing it the ExploreFeedApi resolved by type from the
 * requesting scope.
 */
package app.di.viewmodels2;

import app.explore.data.ExploreFeedRepositoryImpl;

import explore.api.ExploreFeedApi;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class RepositoryDefinition extends Lambda implements Function2 {
    public static final RepositoryDefinition INSTANCE = new RepositoryDefinition();

    public RepositoryDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        // The binding is Single, so this runs on the first lookup and later requests reuse the
        // result with its API instance.
        return new ExploreFeedRepositoryImpl((ExploreFeedApi) scope2.get(Reflection.getOrCreateKotlinClass(ExploreFeedApi.class), null, null));
    }
}
