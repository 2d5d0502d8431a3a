/*
 * Effect carrying a payload link; toString prints it under the name ResolvePayload.
 */
package app.notifications

data class ResolvePayloadEffect(val link: String) : Effect() {
    override fun toString() = "ResolvePayload(link=$link)"
}
