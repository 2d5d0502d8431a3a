/*
 * Event the action button's listener dispatches; internal, so it stays inside the module.
 */
package error.userAccountDelete

internal data object OnBackClicked : UserAccountDeleteErrorEvent()
