/*
 * Sealed base of the view holder's click events, such as OnBackClick and OnHelpClick.
 */
package app.commonerror.presentation

sealed class CommonErrorEvent
