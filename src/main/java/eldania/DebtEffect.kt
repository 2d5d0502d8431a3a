/*
 * Root of the effects DebtActionHandler emits and the reducer and mapper consume.
 */
package eldania

sealed class DebtEffect
