/*
 * Event dispatched when the solve-to-failed screen's next button is clicked.
 */
package app.dispatch2

data object OnNextClick : SolveToFailedEvent()
