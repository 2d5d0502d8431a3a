/*
 * Root of every result the epic emits and the reducer folds.
 */
package insurance.reducer

sealed class Effect
