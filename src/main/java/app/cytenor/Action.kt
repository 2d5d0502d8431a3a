/*
 * Sealed base type for actions; EffectActor expects every action to be an ExecuteAction.
 */
package app.cytenor

sealed class Action
