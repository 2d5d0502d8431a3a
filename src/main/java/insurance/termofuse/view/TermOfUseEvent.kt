/*
 * Closed set of view events that the screen dispatches: back and retry clicks.
 */
package insurance.termofuse.view

sealed class TermOfUseEvent

data object OnBackClicked : TermOfUseEvent()

data object OnRetryClicked : TermOfUseEvent()
