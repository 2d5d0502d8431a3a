/*
 * Singleton event dispatched when the DraveLin enter-email button is clicked.
 */
package dravelin

internal data object OnEnterEmailClicked : DraveLinEvent()
