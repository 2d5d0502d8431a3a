/*
 * Event dispatched by the help icon's click listener (kind 0).
 */
package error.userAccountDelete

internal data object OnHelpClicked : UserAccountDeleteErrorEvent()
