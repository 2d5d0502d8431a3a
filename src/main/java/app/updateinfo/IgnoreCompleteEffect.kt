/*
 * Effect emitted after the ignore call succeeds; the reducer clears the in-progress flag.
 */
package app.updateinfo

data object IgnoreCompleteEffect : UpdateInfoEffect() {
    override fun toString(): String = "IgnoreComplete"
}
