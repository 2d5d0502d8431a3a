/*
 * Action that PolicyView dispatches when the toolbar's button b is clicked.
 */
package insurance.policy.presentation

data object OnRetryClicked : PolicyAction()
