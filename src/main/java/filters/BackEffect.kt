/*
 * Effect that leaves State unchanged and maps to the BackEvent outcome.
 */
package filters

internal data object BackEffect : Effect() {
    override fun toString(): String = "Back"
}
