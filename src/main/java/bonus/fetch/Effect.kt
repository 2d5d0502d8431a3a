/*
 * Sealed base for results the epic emits and the reducer folds into State.
 */
package bonus.fetch

sealed class Effect
