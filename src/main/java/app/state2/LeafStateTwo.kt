/*
 * Singleton leaf state under BranchStateTwo; its string form is "LeafStateTwo".
 */
package app.state2

object LeafStateTwo : BranchStateTwo()
