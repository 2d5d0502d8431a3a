/*
 * Sealed root of effects the actor emits and the reducer folds into State.
 */
package registration.personalData.state

sealed class Effect
