/*
 * Groups LeafStateOne under its own sealed branch of the state hierarchy.
 */
package app.state2

sealed class BranchStateOne : SealedStateBase()
