/*
 * Single-instance welcome event that stands for a back click.
 */
package welcome

data object OnBackClick : WelcomeEvent()
