/*
 * Event dispatched when the toolbar back button is clicked.
 */
package dornerex

data object OnBackClick : DorneRexEvent()
