/*
 * Singleton state extending SealedStateBase directly, with no intermediate branch.
 */
package app.state2

object LeafStateFour : SealedStateBase()
