/*
 * Event carrying the URL to open; its string form matches that of OpenStoreEffect.
 */
package app.updateinfo

data class OpenUrlEvent(val url: String) : UpdateInfoEvent() {
    override fun toString(): String = "Update(url=$url)"
}
