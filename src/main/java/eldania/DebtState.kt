/*
 * Root of the states DebtStateMapper derives from each effect.
 */
package eldania

sealed class DebtState
