/*
 * Event the view holder dispatches when the header back button is tapped.
 */
package valbeFen

public data object OnBackClicked : ValbeFenUiEvent()
