/*
 * View event that the presenter dispatches when the close button is clicked.
 */
package app.veldetec

data object OnCloseClicked : VeldeTecEvent()
