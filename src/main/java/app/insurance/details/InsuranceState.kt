/*
 * Sealed base of the states that EffectToStateMapper returns.
 */
package app.insurance.details

sealed class InsuranceState
