/*
 * Singleton event marking the start of a page load; equality is by type, with a fixed hash.
 */
package app.jalnotro.ui

internal object OnPageStarted : LoadingEffect() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnPageStarted) return false

        return true
    }

    override fun hashCode(): Int = 1180792560

    override fun toString(): String = "OnPageStarted"
}
