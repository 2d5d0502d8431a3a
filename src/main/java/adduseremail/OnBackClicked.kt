/*
 * Dispatched when the overlay or close button is clicked.
 */
package adduseremail

data object `OnBackClicked` : Event()
