/*
 * Intermediate sealed branch of the state hierarchy, extended by LeafStateTwo.
 */
package app.state2

sealed class BranchStateTwo : SealedStateBase()
