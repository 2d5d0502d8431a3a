/*
 * Event dispatched when the create-claim button is tapped.
 */
package app.chatlist

data object OnCreateClaimClick : ChatListEvent()
