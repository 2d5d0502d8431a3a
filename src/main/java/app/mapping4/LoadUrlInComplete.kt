/*
 * Stateless effect that WishHandler emits when a finished page is not the finish URL.
 */
package app.mapping4

object LoadUrlInComplete : UrlEffect() {
    override fun toString() = "LoadUrlInComplete"
}
