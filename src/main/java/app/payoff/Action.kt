/*
 * Sealed root of actions that PaymentEffectHandler2 dispatches on, such as ExecuteWish.
 */
package app.payoff

sealed class Action
