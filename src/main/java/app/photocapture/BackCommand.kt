/*
 * Singleton navigation event with no data, whose string form is Back.
 */
package app.photocapture

data object BackCommand : NavigationEvent() {
    override fun toString(): String = "Back"
}
