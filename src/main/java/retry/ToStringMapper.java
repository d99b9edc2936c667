/*
 * Stateless function that maps any value to its String.valueOf text, shared through INSTANCE.
 */
package retry;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ToStringMapper extends Lambda implements Function1 {
    public static final ToStringMapper INSTANCE;
    static {
        ToStringMapper toStringMapper = new ToStringMapper();
        INSTANCE = toStringMapper;
    }

    public ToStringMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object data) {
        // A null value becomes the text "null" rather than throwing.
        return String.valueOf(data);
    }
}
