/*
 * Factory that constructs a StorageImpl with no dependencies. DataModule binds it to the Storage
 * key, from which SessionManager receives it.
 */
package app.di7;

import app.storage.StorageImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class StorageDefinition extends Lambda<StorageImpl> implements Function2<Scope, DefinitionParameters, StorageImpl> {
    public static final StorageDefinition INSTANCE = new StorageDefinition();

    public StorageDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final StorageImpl invoke(Scope $this$single, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Because Storage is a single, once the first instance is built, every later request
        // reuses it.
        return new StorageImpl();
    }
}
