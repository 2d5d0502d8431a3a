/*
 * Sealed root of binding effects, so the reducer's when covers every case without an else branch.
 */
package googlepay

sealed class GPayBindingEffect
