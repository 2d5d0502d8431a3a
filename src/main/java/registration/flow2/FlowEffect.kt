/*
 * Sealed root of the effects the actor emits; both the reducer and the mapper switch on it.
 */
package registration.flow2

sealed class FlowEffect
