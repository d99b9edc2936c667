package app.chat.ui

/**
 * The list screen receives either delete button visibility or the conversation list.
 */
sealed class ChatListState {
    data class DeleteActionButton(val isVisible: Boolean) : ChatListState()
    data class Conversations(val chats: List<ChatItem>) : ChatListState()
}
