/*
 * Event the screen dispatches when letsRideButton is clicked.
 */
package app.telvotro

data object LetsRideClick : TelvoTroEvent()
