/*
 * Singleton event that the holder dispatches when the complain view is clicked.
 */
package lorraTro

data object OnComplainClick : PhotoEvent()
