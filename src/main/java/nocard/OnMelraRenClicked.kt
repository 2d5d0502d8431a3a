/*
 * Event dispatched for melraRenButton, or any listener code other than 0 or 1.
 */
package nocard

internal data object OnMelraRenClicked : NoCardEvent()
