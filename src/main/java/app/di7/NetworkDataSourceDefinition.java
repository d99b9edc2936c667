/*
 * Factory for FacebookActivityResultForwarder, built around the CallbackManager single and
 * registered as a single under its own class.
 */
package app.di7;

import app.facebook.FacebookActivityResultForwarder;
import com.facebook.CallbackManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class NetworkDataSourceDefinition extends Lambda<FacebookActivityResultForwarder> implements Function2<Scope, DefinitionParameters, FacebookActivityResultForwarder> {
    public static final NetworkDataSourceDefinition INSTANCE = new NetworkDataSourceDefinition();

    public NetworkDataSourceDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final FacebookActivityResultForwarder invoke(Scope $this$single, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Shares the CallbackManager with FacebookLoginSourceImpl. Whichever of the two is
        // resolved first causes AnalyticsDefinition to create the manager, and the other receives
        // the cached instance instead of a new one.
        return new FacebookActivityResultForwarder((CallbackManager) $this$single.get(Reflection.getOrCreateKotlinClass(CallbackManager.class), null, null));
    }
}
