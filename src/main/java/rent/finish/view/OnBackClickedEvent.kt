/*
 * Sent by both the error layout's back button and the AlveVio close button.
 */
package rent.finish.view

data object OnBackClicked : FinishRentEvent()
