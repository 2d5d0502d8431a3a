/*
 * Event the view holder dispatches when the help icon is clicked.
 */
package app.commonerror.presentation

internal data object OnHelpClick : CommonErrorEvent()
