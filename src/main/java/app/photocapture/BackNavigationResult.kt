/*
 * Navigation result emitted for BackWish, carrying no data and printed as Back.
 */
package app.photocapture

data object BackNavigationResult : NavigationResult() {
    override fun toString(): String = "Back"
}
