/*
 * Singleton event dispatched when the reshoot button is clicked.
 */
package app.brirenia

data object OnReshootButtonClick : PhotoViewEvent()
