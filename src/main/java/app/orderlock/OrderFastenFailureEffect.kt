/*
 * Effect wrapping a fasten error; it clears the fasten flag and becomes NavigationErrorState.
 */
package app.orderlock

data class OrderFastenFailureEffect(
        val error: Throwable
) : Effect() {
    override fun toString(): String = "OrderFastenFailure(error=$error)"
}
