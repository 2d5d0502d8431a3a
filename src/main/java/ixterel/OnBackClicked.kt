/*
 * Event dispatched when the toolbar back button is clicked.
 */
package ixterel

data object OnBackClicked : IxteRelEvent()
