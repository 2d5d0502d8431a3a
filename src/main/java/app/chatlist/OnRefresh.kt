/*
 * Event dispatched when the user pulls the list to refresh.
 */
package app.chatlist

data object OnRefresh : ChatListEvent()
