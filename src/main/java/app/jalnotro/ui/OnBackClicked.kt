/*
 * Singleton event for a back-button click; equality is by type, and hash and text are fixed.
 */
package app.jalnotro.ui

internal object OnBackClicked : LoadingEffect() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnBackClicked) return false

        return true
    }

    override fun hashCode(): Int = -462139074

    override fun toString(): String = "OnBackClicked"
}
