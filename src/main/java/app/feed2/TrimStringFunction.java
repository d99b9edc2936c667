/*
 * Kotlin function object, shared through INSTANCE, that strips leading and trailing whitespace
 * from a non-null string.
 */
package app.feed2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class TrimStringFunction extends Lambda<String> implements Function1<String, String> {
    public static final TrimStringFunction INSTANCE = new TrimStringFunction();

    public TrimStringFunction() {
        super(1);
    }

    @Override
    public String invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // trim returns a CharSequence, so toString is needed to produce the String result.
        return StringsKt.trim(it).toString();
    }
}
