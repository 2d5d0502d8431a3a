/*
 * Sealed base for inputs, which WishToExecuteAction wraps into ExecuteAction for EffectActor.
 */
package app.cytenor

sealed class Wish
