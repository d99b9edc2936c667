/*
 * Factory for the Facebook login source. It pulls the shared CallbackManager from the scope and
 * wraps it in a FacebookLoginSourceImpl, which DataModule registers under the FacebookLoginSource
 * key.
 */
package app.di7;

import app.facebook.FacebookLoginSourceImpl;
import com.facebook.CallbackManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DataSourceDefinition extends Lambda<FacebookLoginSourceImpl> implements Function2<Scope, DefinitionParameters, FacebookLoginSourceImpl> {
    public static final DataSourceDefinition INSTANCE = new DataSourceDefinition();

    public DataSourceDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final FacebookLoginSourceImpl invoke(Scope $this$single, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Looks up CallbackManager by class with no qualifier and no parameters. Because
        // CallbackManager is a single, this is the same manager handed to
        // FacebookActivityResultForwarder; if the scope cannot resolve it, the lookup throws and
        // nothing is built.
        return new FacebookLoginSourceImpl((CallbackManager) $this$single.get(Reflection.getOrCreateKotlinClass(CallbackManager.class), null, null));
    }
}
