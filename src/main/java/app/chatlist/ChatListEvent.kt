/*
 * Common parent of the events the chat-list view dispatches.
 */
package app.chatlist

sealed class ChatListEvent
