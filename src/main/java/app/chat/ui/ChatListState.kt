/*
 * Two kinds of chat list state: delete button visibility, or conversations.
 */
package app.chat.ui

sealed class ChatListState {
    data class DeleteButton(@JvmField val isVisible: Boolean) : ChatListState()
    data class Conversations(@JvmField val chats: List<ChatItem>) : ChatListState()
}
