/*
 * Registers two singletons on the root scope of the Koin module it is invoked with. Koin runs
 * invoke while it builds the module, and each factory lambda runs when its type is first
 * requested, since neither is created at start. DataCollectionLinker is built from the CommandSink
 * resolved in the same scope. ResultListeners is built from a two-item list of
 * ActivityResultHandler. Neither definition has a qualifier or secondary types, so lookups by the
 * plain class find them.
 */
package app.utility;

import app.activityresult.ActivityResultHandler;
import app.deeplink.DataCollectionLinker;
import app.facebook.FacebookActivityResultForwarder;
import app.navigation.CommandSink;
import app.results.ResultListeners;
import auth.google.GoogleSignInResultHandler;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;

/**
 * Koin module body for the utility definitions, loaded by AppKoinSetup: the DataCollectionLinker single
 * and the ResultListeners that BaseActivity hands each activity result to (the Google sign-in handler
 * and the Facebook forwarder, the two ActivityResultHandlers the app binds).
 */
public final class UtilityModule extends Lambda<Unit> implements Function1<Module, Unit> {
    /**
     * One shared instance is enough, because the lambda keeps no state between calls.
     */
    public static final UtilityModule INSTANCE = new UtilityModule();

    public UtilityModule() {
        // Arity 1 matches Function1: the Module receiver is the only argument.
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // The get asks for CommandSink with no qualifier and no parameters. An unqualified
        // CommandSink definition must therefore be loaded, or the first lookup of
        // DataCollectionLinker fails.
        ModuleKt.addDefinition($this$module.getDefinitions(), new BeanDefinition<>($this$module.getRootScope(),
                Reflection.getOrCreateKotlinClass(DataCollectionLinker.class), null,
                (scope, parameters) -> new DataCollectionLinker((CommandSink) scope.get(Reflection.getOrCreateKotlinClass(CommandSink.class), null, null)),
                Kind.Single, CollectionsKt.emptyList(), $this$module.makeOptions(false, false), new Properties()));
        // The list puts the Google sign-in handler first and the Facebook forwarder second, and
        // ResultListeners receives them in that order.
        ModuleKt.addDefinition($this$module.getDefinitions(), new BeanDefinition<>($this$module.getRootScope(),
                Reflection.getOrCreateKotlinClass(ResultListeners.class), null,
                (scope, parameters) -> new ResultListeners(CollectionsKt.listOf(new ActivityResultHandler[]{(GoogleSignInResultHandler) scope.get(Reflection.getOrCreateKotlinClass(GoogleSignInResultHandler.class), null, null), (FacebookActivityResultForwarder) scope.get(Reflection.getOrCreateKotlinClass(FacebookActivityResultForwarder.class), null, null)})),
                Kind.Single, CollectionsKt.emptyList(), $this$module.makeOptions(false, false), new Properties()));
        return Unit.INSTANCE;
    }
}
