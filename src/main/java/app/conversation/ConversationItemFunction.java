/*
 * RxJava mapping function that returns a fresh copy of a captured message list, with the user's
 * answer appended for the variants that carry one.
 */
package app.conversation;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.chat.conversation.ChatMessage;
import com.mitabex.networklib.model.SimpleDate;
import com.mitabex.networklib.model.TimeAndDate;

/**
 * Builds the conversation's items for a flow step. Variants 0 (ConversationStep2) and 2
 * (ConversationUserInputFlow) take the user's typed answer and append it as the user's own
 * message, stamped now. Variants 1 and 3 take a timer tick and hand the conversation's items on
 * unchanged, next to the confirm or continue push that follows them. The captured list is
 * copied, never changed.
 */
public final class ConversationItemFunction implements io.reactivex.functions.Function {
    public final List<ChatMessage> conversationItems;
    public final int variant;

    public ConversationItemFunction(List conversationItems, int variant) {
        this.conversationItems = (List<ChatMessage>) conversationItems;
        this.variant = variant;
    }

    @Override
    public Object apply(Object value) {
        ArrayList<ChatMessage> items = new ArrayList<>(conversationItems);
        // Variants 1 and 3 skip this and return the plain copy; their input value is ignored.
        if (variant == 0 || variant == 2) {
            // The device's local time at the moment the answer is mapped.
            Calendar now = Calendar.getInstance();
            TimeAndDate time = new TimeAndDate(
                    new SimpleDate(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH)),
                    now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), now.get(Calendar.SECOND));
            // The incoming value must be a String here; anything else throws ClassCastException.
            items.add(new ChatMessage.SelfMessage("UserAnswer", (String) value, time));
        }
        return items;
    }
}
