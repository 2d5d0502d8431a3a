/*
 * Sealed root for actions that RedeemEpic turns into streams of effects.
 */
package promo.enter.state

sealed class Action
