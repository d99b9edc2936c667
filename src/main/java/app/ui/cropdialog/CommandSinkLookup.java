/*
 * Lazy initializer that fetches the CommandSink from the root scope of the Koin instance reachable
 * from the given component.
 */
package app.ui.cropdialog;

import android.content.ComponentCallbacks;

import app.navigation.CommandSink;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

public final class CommandSinkLookup extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public CommandSinkLookup(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        // No qualifier is used, so this yields the root-scope CommandSink that any other
        // unqualified lookup also gets.
        return ComponentCallbackExtKt.getKoin(callbacks).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(CommandSink.class), null, null);
    }
}
