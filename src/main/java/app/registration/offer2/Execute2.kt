/*
 * Action wrapping an OfferIntent, whose toString prints it under the name Execute.
 */
package app.registration.offer2

internal data class Execute2(val wish: OfferIntent) : Action() {
    override fun toString(): String = "Execute(wish=$wish)"
}
