/*
 * Sealed root of results that the reducer folds into State and OutcomeMapper inspects.
 */
package filters

sealed class Effect
