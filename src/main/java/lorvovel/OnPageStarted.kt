/*
 * Wish for a page starting to load; it yields LoadUrlInProgress.
 */
package lorvovel

data object OnPageStarted : LorvoVelWish() {
    override fun toString(): String = "OnPageStarted"
}
