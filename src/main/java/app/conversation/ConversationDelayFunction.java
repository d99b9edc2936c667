/*
 * Turns a timer tick into a new conversation list with one bot message appended, built from the
 * employer's image slug. Mode 0 appends the message built with BotMessageDefaults.DEFAULT, and any
 * other mode appends the one built with BotMessageFollowUp.INSTANCE. ConversationFlowFunction maps
 * its two-second timers through this class. Each result comes from
 * ConversationFlow.DefaultImpls.appendBotMessage, which builds a fresh list, so the captured items
 * are never modified.
 */
package app.conversation;

import java.util.List;

import app.chat.conversation.ChatMessage;
import app.messaging.ConversationDetails;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationDelayFunction implements io.reactivex.functions.Function {

    /**
     * 0 selects the default bot message; every other value selects the follow-up message.
     */
    public final int mode;
    public final ConversationFlow this$0;
    public final List conversationItems;
    public final ConversationDetails conversation;

    @Override
    public final Object apply(Object value) {
        switch (mode) {
            case 0:
                {
                    ConversationFlow this$0 = this.this$0;
                    List conversationItems = this.conversationItems;
                    ConversationDetails conversation = this.conversation;
                    // The tick emitted by Flowable.timer is only null-checked; its number is never
                    // used.
                    Long it = (Long) value;
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    Intrinsics.checkNotNullParameter(conversationItems, "$conversationItems");
                    Intrinsics.checkNotNullParameter(conversation, "$conversation");
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Reads conversation.employer.imageSlug, so both must be non-null.
                    return ConversationFlow.DefaultImpls.appendBotMessage(
                            this$0,
                            conversationItems,
                            new ChatMessage.BotMessage(
                                    conversation.employer.imageSlug,
                                    BotMessageDefaults.DEFAULT
                            )
                    );
                }
            // ConversationFlowFunction passes mode 1 here when the user's input is not blank.
            default:
                {
                    ConversationFlow this$0 = this.this$0;
                    List conversationItems = this.conversationItems;
                    ConversationDetails conversation = this.conversation;
                    Long it = (Long) value;
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    Intrinsics.checkNotNullParameter(conversationItems, "$conversationItems");
                    Intrinsics.checkNotNullParameter(conversation, "$conversation");
                    Intrinsics.checkNotNullParameter(it, "it");
                    return ConversationFlow.DefaultImpls.appendBotMessage(
                            this$0,
                            conversationItems,
                            new ChatMessage.BotMessage(
                                    conversation.employer.imageSlug,
                                    BotMessageFollowUp.INSTANCE
                            )
                    );
                }
        }
    }

    /**
     * The list is captured once, so every emission appends to this same snapshot, not to the
     * result of an earlier emission.
     */
    public ConversationDelayFunction(ConversationFlow this$0, List conversationItems, ConversationDetails conversation, int mode) {
        this.mode = mode;
        this.this$0 = this$0;
        this.conversationItems = conversationItems;
        this.conversation = conversation;
    }
}
