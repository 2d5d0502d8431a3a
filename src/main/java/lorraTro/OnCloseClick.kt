/*
 * Singleton event that the holder dispatches when the back view is clicked.
 */
package lorraTro

data object OnCloseClick : PhotoEvent()
