/*
 * A stateless Predicate singleton whose test returns true for every non-null list, empty ones
 * included, so filtering with it drops nothing.
 */
package flow;

import io.reactivex.functions.Predicate;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Filter on the follow-up items of the conversation's continue flow (ConversationFlowFunction
 * mode 1): every list of items passes, as in mode 0's confirm flow.
 */
public final class ContinueFlowMapper implements Predicate<List<?>> {
    public static final ContinueFlowMapper INSTANCE = new ContinueFlowMapper();

    private ContinueFlowMapper() {
    }

    @Override
    public boolean test(List<?> it) {
        // A null list fails here instead of passing.
        Intrinsics.checkNotNullParameter(it, "it");
        return true;
    }
}
