/*
 * Sent when the AlveVio panel's confirm button is clicked.
 */
package rent.finish.view

data object OnAlveVioAcceptClicked : FinishRentEvent()
