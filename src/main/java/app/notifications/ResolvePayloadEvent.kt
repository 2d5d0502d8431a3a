/*
 * One-off view event handing the payload link to the view.
 */
package app.notifications

data class ResolvePayloadEvent(
    val link: String,
) : ViewEvent() {
    override fun toString() = "ResolvePayload(link=$link)"
}
