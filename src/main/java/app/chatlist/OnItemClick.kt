/*
 * Event carrying the tapped row's request id, which may be null.
 */
package app.chatlist

data class OnItemClick(val id: String?) : ChatListEvent()
