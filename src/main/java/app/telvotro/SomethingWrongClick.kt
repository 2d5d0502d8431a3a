/*
 * Event the screen dispatches when somethingWrongButton is clicked.
 */
package app.telvotro

data object SomethingWrongClick : TelvoTroEvent()
