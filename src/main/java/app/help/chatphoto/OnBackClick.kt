/*
 * Singleton event that the presenter dispatches when the back button is clicked.
 */
package app.help.chatphoto

internal data object OnBackClick : GarmeFenPhotoEvent()
