/*
 * Factory for CatalogRepositoryImpl, which DataModule registers under CatalogRepository. It
 * combines a MiscService proxy with the shared SessionStore.
 */
package app.di7;

import app.api.MiscService;
import app.repository.CatalogRepositoryImpl;
import app.session.SessionStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ManagerDefinition extends Lambda<CatalogRepositoryImpl> implements Function2<Scope, DefinitionParameters, CatalogRepositoryImpl> {
    public static final ManagerDefinition INSTANCE = new ManagerDefinition();

    public ManagerDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final CatalogRepositoryImpl invoke(Scope $this$single, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Arguments resolve left to right: MiscService first, which on first use builds its proxy
        // from the RETROFIT_WITH_SESSION_ID Retrofit, then SessionStore. If either lookup throws,
        // no repository is created and nothing is cached under CatalogRepository.
        return new CatalogRepositoryImpl((MiscService) $this$single.get(Reflection.getOrCreateKotlinClass(MiscService.class), null, null), (SessionStore) $this$single.get(Reflection.getOrCreateKotlinClass(SessionStore.class), null, null));
    }
}
