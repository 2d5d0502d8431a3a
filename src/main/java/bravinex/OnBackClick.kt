/*
 * Singleton event dispatched when the cancel button is clicked.
 */
package bravinex

data object OnBackClick : BraviNexEvent()
