/*
 * Builds a reactive conversation the same way as mode 0 of ConversationStep2, but maps each input
 * through ConversationItemFunction mode 2. The timed branch goes through ConversationFlowFunction
 * mode 1, which signals continueFlowPublisher and filters items with ContinueFlowMapper. The
 * initial list, the mapped inputs and the timed messages are merged, and consecutive equal lists
 * are dropped.
 */
package app.conversation;

import kotlin.Unit;

import java.util.List;

import app.chat.conversation.ChatMessage;
import app.messaging.ConversationDetails;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationUserInputFlow implements ConversationFlow {
    @Override
    public io.reactivex.Flowable<List<ChatMessage>> buildFlow(ConversationDetails conversation, List<ChatMessage> conversationItems, io.reactivex.Flowable<String> userInputPublisher, io.reactivex.processors.PublishProcessor<Unit> continueFlowPublisher, io.reactivex.processors.PublishProcessor<Unit> confirmStatePublisher) {
        Intrinsics.checkNotNullParameter(conversationItems, "conversationItems");
        Intrinsics.checkNotNullParameter(userInputPublisher, "userInputPublisher");
        Intrinsics.checkNotNullParameter(continueFlowPublisher, "continueFlowPublisher");
        Intrinsics.checkNotNullParameter(confirmStatePublisher, "confirmStatePublisher");
        int bufferSize = io.reactivex.Flowable.bufferSize();
        io.reactivex.Flowable initialItems = io.reactivex.Flowable.just(conversationItems);
        ConversationItemFunction itemFunction = new ConversationItemFunction(conversationItems, 2);
        io.reactivex.Flowable combined = io.reactivex.Flowable.merge(
                initialItems,
                userInputPublisher.map(itemFunction),
                userInputPublisher.startWith("").switchMap(new ConversationFlowFunction(this, conversationItems, conversation, continueFlowPublisher))
        );
        return combined
                .distinctUntilChanged();
    }
}
