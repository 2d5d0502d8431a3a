/*
 * Event that BrariZoView dispatches when the header back button is clicked.
 */
package brarizo

data object OnBackClicked : ViewEvent()
