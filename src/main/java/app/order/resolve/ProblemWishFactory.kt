/*
 * Exposes the SoldeViaExecute constructor as a function that wraps a ResolveOrderAction wish into
 * an action.
 */
package app.order.resolve

object ProblemWishFactory {
    val executeFactory: (ResolveOrderAction) -> SoldeViaExecute = ::SoldeViaExecute
}
