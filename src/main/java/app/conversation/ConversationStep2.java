/*
 * Builds one of two conversation flows, chosen by mode. Mode 0 merges three sources: the initial
 * list, each input mapped through ConversationItemFunction, and a switchMap over the input into
 * ConversationFlowFunction mode 0, which emits timed bot messages and signals
 * confirmStatePublisher. Any other mode emits the items once, with a default bot message appended.
 */
package app.conversation;

import java.util.List;

import app.chat.conversation.ChatMessage;
import app.messaging.ConversationDetails;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationStep2 implements ConversationFlow {
    /**
     * 0 gives the reactive flow driven by user input; any other value gives the single emission.
     */
    public final int mode;

    public ConversationStep2(int mode) {
        this.mode = mode;
    }

    @Override
    public io.reactivex.Flowable buildFlow(
            ConversationDetails conversation,
            List conversationItems,
            io.reactivex.Flowable userInputPublisher,
            io.reactivex.processors.PublishProcessor continueFlowPublisher,
            io.reactivex.processors.PublishProcessor confirmStatePublisher
    ) {
        switch (mode) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(conversationItems, "conversationItems");
                    Intrinsics.checkNotNullParameter(userInputPublisher, "userInputPublisher");
                    Intrinsics.checkNotNullParameter(continueFlowPublisher, "continueFlowPublisher");
                    Intrinsics.checkNotNullParameter(confirmStatePublisher, "confirmStatePublisher");
                    int bufferSize = io.reactivex.Flowable.bufferSize();
                    io.reactivex.Flowable initialItems = io.reactivex.Flowable.just(conversationItems);
                    ConversationItemFunction itemFunction = new ConversationItemFunction(conversationItems, 0);
                    // merge interleaves the sources as they emit: the unchanged list first, then
                    // mapped inputs and timed bot messages in arrival order.
                    return io.reactivex.Flowable.merge(
                            initialItems,
                            userInputPublisher.map(itemFunction),
                            userInputPublisher.startWith("").switchMap(new ConversationFlowFunction(this, conversationItems, conversation, confirmStatePublisher))
                    ).distinctUntilChanged();
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(conversationItems, "conversationItems");
                    Intrinsics.checkNotNullParameter(userInputPublisher, "userInputPublisher");
                    Intrinsics.checkNotNullParameter(continueFlowPublisher, "continueFlowPublisher");
                    Intrinsics.checkNotNullParameter(confirmStatePublisher, "confirmStatePublisher");
                    // This reads conversation.employer.imageSlug, so conversation must be non-null
                    // even though it is not checked.
                    List withBotMessage = appendBotMessage(conversationItems, new ChatMessage.BotMessage(conversation.employer.imageSlug, BotMessageDefaults.DEFAULT));
                    int bufferSize = io.reactivex.Flowable.bufferSize();
                    return io.reactivex.Flowable.just(withBotMessage);
                }
        }
    }

    /**
     * Both branches delegate to DefaultImpls and return a new list with botMessage appended.
     */
    public List appendBotMessage(List conversationItems, ChatMessage.BotMessage botMessage) {
        switch (mode) {
            case 0:
                return ConversationFlow.DefaultImpls.appendBotMessage(this, conversationItems, botMessage);
            default:
                return ConversationFlow.DefaultImpls.appendBotMessage(this, conversationItems, botMessage);
        }
    }
}
