/*
 * Wish to advance one page, or to emit BackEffect past the last page.
 */
package app.instructions4

data object GoToNextPageWish : Wish() {
    override fun toString(): String = "GoToNextPage"
}
