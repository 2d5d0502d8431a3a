/*
 * Sealed base type for the effects the rent reducer emits.
 */
package app.daldevel

sealed class Effect
