/*
 * Event carrying the URL of a finished page load; two instances are equal when their URLs match,
 * and the hash follows the URL.
 */
package app.jalnotro.ui

internal class OnPageFinished(val url: String) : LoadingEffect() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnPageFinished) return false
        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int = url.hashCode()

    override fun toString(): String = "OnPageFinished(url=$url)"
}
