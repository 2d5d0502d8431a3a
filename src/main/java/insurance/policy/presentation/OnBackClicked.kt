/*
 * Action that PolicyView dispatches when the loading layout's back button is clicked.
 */
package insurance.policy.presentation

data object OnBackClicked : PolicyAction()
