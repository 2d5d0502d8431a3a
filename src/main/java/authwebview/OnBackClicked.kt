/*
 * Action dispatched when the card's back icon is clicked.
 */
package authwebview

data object OnBackClicked : AuthWebViewAction()
