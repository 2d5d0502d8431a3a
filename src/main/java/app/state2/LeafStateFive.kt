/*
 * Singleton leaf under BranchStateThree; its string form is "LeafStateFive".
 */
package app.state2

object LeafStateFive : BranchStateThree()
