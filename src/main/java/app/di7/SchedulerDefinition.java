/*
 * Factory for GoogleSignInProviderImpl, which DataModule registers under GoogleSignInProvider. It
 * gathers four inputs: the Android Application, a CommandSink, the shared
 * GoogleSignInResultHandler and the Scheduler named BACKGROUND_SCHEDULER.
 */
package app.di7;

import android.app.Application;
import app.navigation.CommandSink;
import io.reactivex.Scheduler;
import auth.google.GoogleSignInProviderImpl;
import auth.google.GoogleSignInResultHandler;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

public final class SchedulerDefinition extends Lambda<GoogleSignInProviderImpl> implements Function2<Scope, DefinitionParameters, GoogleSignInProviderImpl> {
    public static final SchedulerDefinition INSTANCE = new SchedulerDefinition();

    public SchedulerDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final GoogleSignInProviderImpl invoke(Scope $this$single, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // androidApplication reads the Application that Koin was started with and throws when none
        // was given, so this bean needs Koin's Android context to be set up.
        Application application = ModuleExtKt.androidApplication($this$single);
        // CommandSink and the named Scheduler must be resolvable from this scope. The scheduler
        // lookup goes by name, so a Scheduler registered without that name would not match.
        return new GoogleSignInProviderImpl(application, (CommandSink) $this$single.get(Reflection.getOrCreateKotlinClass(CommandSink.class), null, null), (GoogleSignInResultHandler) $this$single.get(Reflection.getOrCreateKotlinClass(GoogleSignInResultHandler.class), null, null), (Scheduler) $this$single.get(Reflection.getOrCreateKotlinClass(Scheduler.class), QualifierKt.named("BACKGROUND_SCHEDULER"), null));
    }
}
