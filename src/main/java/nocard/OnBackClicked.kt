/*
 * Event dispatched when the toolbar back icon, listener code 0, is clicked.
 */
package nocard

internal data object OnBackClicked : NoCardEvent()
