/*
 * Adapts BackHandler.back into a one-argument function object: invoke casts its argument to
 * BackHandler, throws if it is null, and returns the handler's boolean answer boxed as an Object.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BackHandlerRef extends FunctionReferenceImpl implements Function1 {
    public static final BackHandlerRef INSTANCE = new BackHandlerRef();

    @Override
    public Object invoke(Object o) {
        BackHandler handler = (BackHandler) o;
        Intrinsics.checkNotNullParameter(handler, "p0");
        return handler.back();
    }

    public BackHandlerRef() {
        super(1, BackHandler.class, "back", "back()Z", 0);
    }
}
