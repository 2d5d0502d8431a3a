/*
 * Singleton event dispatched when the screen's action button is clicked.
 */
package app.help.supportcontacts

data object OnSupportChatClick : SupportContactsEvent()
