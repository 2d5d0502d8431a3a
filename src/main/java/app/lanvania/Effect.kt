/*
 * Closed set of effects emitted by the wish reducer and mapped to commands.
 */
package app.lanvania

sealed class Effect
