/*
 * Sealed root of this screen's UI events; OnBackClicked extends it.
 */
package bonus.successfulbuy.view

sealed class SuccessfulMelraRenEvent
