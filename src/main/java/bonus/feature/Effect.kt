/*
 * Sealed base for effects from BonusReducer, consumed by the state reducer.
 */
package bonus.feature

public sealed class Effect
