/*
 * Sealed root for effects that RedeemEpic emits and PromoReducer folds into State.
 */
package promo.enter.state

sealed class Effect
