/*
 * Singleton event with no payload, dispatched when the header menu button is clicked.
 */
package app.rent.map

data object OnMenuButtonClick : Message2()
