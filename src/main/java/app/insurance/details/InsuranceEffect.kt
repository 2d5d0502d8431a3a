/*
 * Sealed base of the effects that StateReducer's exhaustive when folds.
 */
package app.insurance.details

sealed class InsuranceEffect
