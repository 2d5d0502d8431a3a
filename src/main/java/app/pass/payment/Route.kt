/*
 * Sealed root for the navigation routes that RouteMapper returns.
 */
package app.pass.payment

sealed class Route
