/*
 * Event dispatched when the bind button, listener code 1, is clicked.
 */
package nocard

internal data object OnAddCardClicked : NoCardEvent()
