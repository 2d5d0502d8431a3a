/*
 * Effect emitted once per InitAction; its string form is Init.
 */
package app.photoupload

internal data object InitEffect : Effect() {
    override fun toString() = "Init"
}
