/*
 * Sealed root for the effects that PaymentStateReducer2 and RouteMapper switch on.
 */
package app.pass.payment

sealed class Effect
