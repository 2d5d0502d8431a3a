/*
 * Base of the sealed set of events that AuthView raises through onEvent.
 */
package bellanor

sealed class AuthEvent
