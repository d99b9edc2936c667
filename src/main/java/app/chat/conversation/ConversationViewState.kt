/*
 * Conversation screen states: a loading singleton, a header with title and employer data, the chat
 * message list, and a status with an optional next answer.
 */
package app.chat.conversation

import com.mitabex.messaginglib.model.ConversationAnswer
import com.mitabex.messaginglib.model.ConversationStatus

sealed class ConversationViewState {

    object Loading : ConversationViewState()

    data class ConversationHeader(
        val title: String,
        val employerName: String,
        val employerImageSlug: String,
    ) : ConversationViewState()

    data class ConversationItems(
        val items: List<ChatMessage>
    ) : ConversationViewState()

    data class AnswerState(
        val state: ConversationStatus,
        val nextAnswer: ConversationAnswer?,
    ) : ConversationViewState()
}
