/*
 * Action dispatched when the card's help icon is clicked.
 */
package authwebview

data object OnHelpClicked : AuthWebViewAction()
