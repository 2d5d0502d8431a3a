/*
 * Singleton effect that makes NavigationReducer produce BackNavigation.
 */
package app.defect.photo

data object BackEffect : Effect() {
    override fun toString(): String = "Back"
}
