/*
 * View action sent when either the toolbar back button or the action button is clicked.
 */
package app.soldatro

data object OnBackClicked : ViewAction()
