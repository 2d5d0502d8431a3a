/*
 * Event dispatched when the header's back icon is tapped.
 */
package app.chatlist

data object OnBackLick : ChatListEvent()
