/*
 * Sent by the screen-level retry button shown in the ERROR state.
 */
package rent.finish.view

data object OnRetryClicked : FinishRentEvent()
