/*
 * Singleton start action; SoldeViaStoreFactory emits it, and SoldeViaReducer answers with
 * OnProblemSelected.
 */
package app.order.resolve

object SoldeViaInit: SoldeViaAction() {
    override fun equals(other: Any?): Boolean = this === other || other is SoldeViaInit

    override fun hashCode() = 189474429

    override fun toString() = "Init"
}
