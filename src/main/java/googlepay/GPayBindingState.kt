/*
 * Google Pay binding state: whether Google Pay is available and whether an availability check is
 * running. Both flags start false.
 */
package googlepay

data class GPayBindingState(
    val isGPayAvailable: Boolean = false,
    val isFetchIsGPayAvailableInProgress: Boolean = false
) {

    override fun toString(): String =
        "State(isGPayAvailable=$isGPayAvailable, isFetchIsGPayAvailableInProgress=$isFetchIsGPayAvailableInProgress)"
}
