/*
 * Sealed root of help screen effects, matched by the reducer and the resolver.
 */
package registration.help

sealed class Effect
