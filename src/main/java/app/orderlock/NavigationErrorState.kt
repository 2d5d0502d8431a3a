/*
 * Navigation target wrapping the throwable taken from an OrderFastenFailureEffect.
 */
package app.orderlock

data class NavigationErrorState(
        val error: Throwable
) : Navigation() {
    override fun toString(): String = "Error(error=$error)"
}
