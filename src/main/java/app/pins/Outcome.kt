/*
 * Sealed base of one-off results kept out of state, such as SilentErrorEffect.
 */
package app.pins

sealed class Outcome
