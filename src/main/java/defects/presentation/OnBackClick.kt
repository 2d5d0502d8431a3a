/*
 * Action dispatched when the defects screen's back button is clicked.
 */
package defects.presentation

data object OnBackClick : DefectsAction()
