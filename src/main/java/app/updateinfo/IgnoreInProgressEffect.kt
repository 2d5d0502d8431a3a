/*
 * Effect emitted first on an ignore request; the reducer sets the in-progress flag.
 */
package app.updateinfo

data object IgnoreInProgressEffect : UpdateInfoEffect() {
    override fun toString(): String = "IgnoreInProgress"
}
