/*
 * Wraps a wish as an action; WishToExecuteAction builds it, and EffectActor unwraps it.
 */
package app.cytenor

internal data class ExecuteAction(val wish: Wish) : Action()
