/*
 * A stateless command that takes a Navigator, rejects null, calls goBack and returns Unit. Because
 * it keeps no fields, the single INSTANCE is reused for every send.
 */
package chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import navigation.Navigator;

/**
 * Navigation command a chat screen sends when its work is done (ActionDispatcher kind 1): it leaves
 * the chat screen.
 */
public final class ChatRoutingAction extends Lambda<Unit> implements Function1<Navigator, Unit> {
    public static final ChatRoutingAction INSTANCE = new ChatRoutingAction();

    public ChatRoutingAction() {
        // Arity 1, for the one Navigator argument.
        super(1);
    }

    @Override
    public Unit invoke(Navigator navigator) {
        Intrinsics.checkNotNullParameter(navigator, "it");
        navigator.goBack();
        return Unit.INSTANCE;
    }
}
