/*
 * Singleton leaf under BranchStateOne; the base class makes toString return "LeafStateOne".
 */
package app.state2

object LeafStateOne : BranchStateOne()
