/*
 * Binding effect that the reducer turns into an in-progress flag while keeping the known
 * availability.
 */
package googlepay

internal object FetchIsGPayAvailableInProgressEffect : GPayBindingEffect() {

    override fun hashCode(): Int = -332707291

    override fun toString(): String = "FetchIsGPayAvailableInProgress"

}
