/*
 * Stateless event for the close button tap, printed as OnBackClick.
 */
package soldevia.rent

data object SoldeViaBackClick : SoldeViaEvent() {
    override fun toString(): String = "OnBackClick"
}
