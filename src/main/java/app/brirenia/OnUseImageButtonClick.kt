/*
 * Singleton event dispatched when the use-image button is clicked.
 */
package app.brirenia

data object OnUseImageButtonClick : PhotoViewEvent()
