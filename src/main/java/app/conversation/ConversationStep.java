/*
 * Builds, once in the constructor, the streams a conversation screen subscribes to: the
 * conversation's updates, the chat items mapped from them, and one merged stream of the flows'
 * continue and confirm signals.
 */
package app.conversation;

import java.util.List;

import app.biography.DispatchFunction;
import app.chat.conversation.ChatMessage;
import app.chat.conversation.ConversationViewState;
import app.messaging.ConversationDetails;
import conversation.mapping.ConversationMapper;
import kotlin.Unit;
import messaging.MessagingService;

/**
 * The conversation engine behind ConversationViewModel. Each update of the conversation is mapped
 * to its chat messages by messageMapper, and the flow its status asks for (DispatchFunction kind 2)
 * adds the bot's answers: user input comes through answerSource, "continue" through clock and
 * "confirm" through formatter (the names its callers use). A "continue" or "confirm" (the flows
 * push them) shows loading.
 */
public final class ConversationStep implements ConversationSource {
    public final ConversationMapper messageMapper;
    /**
     * PublishProcessors keep nothing, so a value pushed before anyone subscribes is lost.
     */
    public final io.reactivex.processors.PublishProcessor<String> answerSource = io.reactivex.processors.PublishProcessor.create();
    public final io.reactivex.processors.PublishProcessor<Unit> clock = io.reactivex.processors.PublishProcessor.create();
    public final io.reactivex.processors.PublishProcessor<Unit> formatter = io.reactivex.processors.PublishProcessor.create();
    public final io.reactivex.Flowable<ConversationDetails> messages;
    public final io.reactivex.Flowable<ConversationViewState.ConversationItems> items;
    public final io.reactivex.Flowable<Unit> answers;

    public ConversationStep(MessagingService messagingService, ConversationMapper messageMapper, String conversationId) {
        this.messageMapper = messageMapper;
        // Subscribing to items also subscribes to this stream, because items is derived from it.
        this.messages = messagingService.observeEvent(conversationId);
        // switchMap drops the previous update's flow when a new update arrives, so items always
        // follow the latest state.
        this.items = messages.switchMap(new DispatchFunction(this))
                .map(new io.reactivex.functions.Function<Object, ConversationViewState.ConversationItems>() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public ConversationViewState.ConversationItems apply(Object list) {
                        // The flow's output is cast without a check; a list holding anything but
                        // ChatMessage fails later, not here.
                        return new ConversationViewState.ConversationItems((List<ChatMessage>) list);
                    }
                });
        // Emits one Unit per continue or confirm, in the order they are pushed.
        this.answers = io.reactivex.Flowable.merge(clock, formatter);
    }
}
