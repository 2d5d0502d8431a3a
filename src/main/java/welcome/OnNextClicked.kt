/*
 * Single-instance event the welcome holder dispatches when Next is clicked.
 */
package welcome

data object OnNextClicked : WelcomeEvent()
