/*
 * Builds a flow that emits the given conversation items once and then completes. The user input
 * and both publishers are checked for null but never subscribed to, so nothing typed changes the
 * output.
 */
package app.conversation;

import kotlin.Unit;

import java.util.List;

import app.chat.conversation.ChatMessage;
import app.messaging.ConversationDetails;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationStaticFlow implements ConversationFlow {
    @Override
    public io.reactivex.Flowable<List<ChatMessage>> buildFlow(
            ConversationDetails conversation,
            List<ChatMessage> conversationItems,
            io.reactivex.Flowable<String> userInputPublisher,
            io.reactivex.processors.PublishProcessor<Unit> continueFlowPublisher,
            io.reactivex.processors.PublishProcessor<Unit> confirmStatePublisher
    ) {
        // conversation is neither checked nor read here, so null is accepted for it.
        Intrinsics.checkNotNullParameter(conversationItems, "conversationItems");
        Intrinsics.checkNotNullParameter(userInputPublisher, "userInputPublisher");
        Intrinsics.checkNotNullParameter(continueFlowPublisher, "continueFlowPublisher");
        Intrinsics.checkNotNullParameter(confirmStatePublisher, "confirmStatePublisher");
        int bufferSize = io.reactivex.Flowable.bufferSize();
        return io.reactivex.Flowable.just(conversationItems);
    }
}
