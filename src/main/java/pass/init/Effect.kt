/*
 * Root sealed type of effects, which InitStateReducer folds into InitState.
 */
package pass.init

sealed class Effect
