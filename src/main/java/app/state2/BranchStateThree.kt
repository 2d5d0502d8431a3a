/*
 * Intermediate sealed branch that LeafStateFive, LeafStateSix and LeafStateSeven all extend.
 */
package app.state2

sealed class BranchStateThree : SealedStateBase()
