/*
 * Singleton event dispatched when the DraveLin action button is clicked.
 */
package dravelin

internal data object OnBackClick : DraveLinEvent()
