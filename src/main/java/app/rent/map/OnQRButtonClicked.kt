/*
 * Singleton event with no payload, dispatched when the back-to-rent panel's QR button is clicked.
 */
package app.rent.map

data object OnQRButtonClicked : Message2()
