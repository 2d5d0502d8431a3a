/*
 * Closed root type for outcomes that InitReducer folds into State and InitEventMapper maps to
 * events.
 */
package bonus.init

sealed class Effect
