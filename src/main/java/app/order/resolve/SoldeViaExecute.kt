/*
 * Action wrapping a ResolveOrderAction wish, which SoldeViaReducer unpacks and branches on.
 */
package app.order.resolve

data class SoldeViaExecute(val wish: ResolveOrderAction): SoldeViaAction() {
    override fun toString() = "Execute(wish=$wish)"
}
