/*
 * Event the view holder dispatches when the action button is clicked.
 */
package bonus.successfulbuy.view

data object OnBackClicked : SuccessfulMelraRenEvent()
