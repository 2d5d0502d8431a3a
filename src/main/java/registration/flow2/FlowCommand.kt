/*
 * Sealed root of the commands that EffectCommandMapper returns, one for each effect.
 */
package registration.flow2

sealed class FlowCommand
