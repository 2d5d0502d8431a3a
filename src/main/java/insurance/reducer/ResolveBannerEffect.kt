/*
 * Emitted with every successful response; the reducer ignores it and leaves the state unchanged.
 */
package insurance.reducer

object ResolveBannerEffect : Effect() {
    override fun toString(): String = "ResolveBanner"
}
