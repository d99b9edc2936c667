package app.conversation;

/**
 * Source of a conversation's items, answers and messages, as ConversationViewModel takes it. The
 * view model reads it as a ConversationStep, the one implementation.
 */
public interface ConversationSource {
}
