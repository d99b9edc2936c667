/*
 * A resource-to-label function that yields null for any non-null Resources. One shared instance
 * serves every caller.
 */
package app.auth;

import android.content.res.Resources;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class NullResourceFunction extends Lambda implements Function1 {
    public static final NullResourceFunction INSTANCE = new NullResourceFunction();

    public NullResourceFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        Resources it = (Resources) p1;
        // Rejects a null Resources even though its value is not otherwise read.
        Intrinsics.checkNotNullParameter(it, "it");
        return null;
    }
}
