/*
 * Effect singleton that the navigator maps to BackNavigation and the reducer ignores.
 */
package app.privirex

data object BackEffect : Effect() {
    override fun toString(): String = "Back"
}
