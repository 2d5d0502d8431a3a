/*
 * Singleton event dispatched when the header's back icon is clicked.
 */
package app.help.supportcontacts

data object OnBackClick : SupportContactsEvent()
