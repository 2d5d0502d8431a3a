/*
 * Event the mode-1 click listener dispatches when the action button is clicked.
 */
package ixterel

data object OnNextClicked : IxteRelEvent()
