/*
 * Event dispatched when the retry button is tapped.
 */
package app.chatlist

data object OnRetryClick : ChatListEvent()
