/*
 * Event the view holder dispatches when the action button is clicked.
 */
package app.commonerror.presentation

internal data object OnBackClick : CommonErrorEvent()
