/*
 * Singleton wish, printed as GoToMapSettings; RentEffects emits GoToMapSettings with URL.
 */
package app.mainmap.wish

internal data object GoToMapSettings3: ResolveWish() {
    override fun toString(): String = "GoToMapSettings"
}
