/*
 * Turns a conversation's messages into chat list items, in the same order, by looking at each
 * message together with the one after it. Info and self messages map one to one. Every message
 * from the other side becomes an OtherMessageWithImage, and only one with no other-side message
 * right after it gets the image URL built from the employer's image slug. Messages whose author
 * matches none of the three cases are dropped.
 */
package conversation.mapping;

import app.chat.conversation.ChatMessage;
import app.messaging.ConversationDetails;
import app.ui.util.ViewUtils;

import com.mitabex.messaginglib.model.ConversationMessage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

public final class ConversationMapperImpl implements ConversationMapper {

    @Override
    public List<ChatMessage> toMessages(ConversationDetails conversation) {
        // A new list is built on each call; an empty message list yields no chunks and so an empty
        // result.
        List<ChatMessage> result = new ArrayList<>();
        // Each chunk holds a message and the one after it; the last chunk holds only the last message.
        Iterator<List<ConversationMessage>> chunks =
                SequencesKt.windowed(CollectionsKt.asSequence(conversation.messages), 2, 1, true).iterator();
        while (chunks.hasNext()) {
            List<ConversationMessage> chunk = chunks.next();
            // With partial windows allowed, a chunk always has a first element and has a second
            // only when a following message exists, so getOrNull gives null for the last message.
            Pair<ConversationMessage, ConversationMessage> pair =
                    new Pair<>(chunk.get(0), CollectionsKt.getOrNull(chunk, 1));
            ConversationMessage previous = pair.getFirst();
            ConversationMessage next = pair.getSecond();

            ChatMessage chatMessage;

            switch (previous.author) {
                case INFO:
                    chatMessage = new ChatMessage.InfoMessage
                            (
                                    String.valueOf(previous.id),
                                    previous.text
                            );
                    break;
                case SELF:
                    // Self and other messages need a timestamp; a null one makes checkNotNull
                    // throw NullPointerException and aborts the whole mapping, not just this item.
                    Intrinsics.checkNotNull(previous.timestamp);
                    chatMessage = new ChatMessage.SelfMessage
                            (
                                    String.valueOf(previous.id),
                                    previous.text,
                                    previous.timestamp
                            );
                    break;
                case OTHER:
                    // Only the last message of a run from the other side carries the image.
                    if (next != null && next.author == ConversationMessage.MessageAuthor.OTHER) {
                        Intrinsics.checkNotNull(previous.timestamp);
                        chatMessage = new ChatMessage.OtherMessageWithImage
                                (
                                        String.valueOf(previous.id),
                                        null,
                                        previous.text,
                                        previous.timestamp
                                );
                    } else {
                        String imageUrl = ViewUtils.jobUrl(conversation.employer.imageSlug);
                        Intrinsics.checkNotNull(previous.timestamp);
                        chatMessage = new ChatMessage.OtherMessageWithImage
                                (
                                        String.valueOf(previous.id),
                                        imageUrl,
                                        previous.text,
                                        previous.timestamp
                                );
                    }
                    break;
                default:
                    // continue skips result.add, so nothing is added for these authors.
                    continue;
            }
            result.add(chatMessage);
        }
        return result;
    }
}
