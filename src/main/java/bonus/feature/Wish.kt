/*
 * Sealed base for requests that BonusReducer turns into effects.
 */
package bonus.feature

public sealed class Wish
