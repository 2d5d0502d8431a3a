/*
 * Closed base of the screen events, so a when over it can cover every case.
 */
package app.telvotro

sealed class TelvoTroEvent
