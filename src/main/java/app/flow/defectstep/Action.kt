/*
 * Sealed base for actions that ActionEffectMapper switches on; ExecuteWish extends it.
 */
package app.flow.defectstep

sealed class Action
