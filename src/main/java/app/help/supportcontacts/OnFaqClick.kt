/*
 * Singleton event dispatched when the how-to-use button is clicked.
 */
package app.help.supportcontacts

data object OnFaqClick : SupportContactsEvent()
