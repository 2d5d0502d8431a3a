/*
 * Sealed root of payment check outcomes that StateReducer folds into State.
 */
package payment.sber

sealed class Effect
