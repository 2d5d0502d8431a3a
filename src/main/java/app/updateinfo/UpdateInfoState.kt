/*
 * Read-only update-info state; updatePriority has no default, so callers must always pass it.
 */
package app.updateinfo

data class UpdateInfoState(
    val isIgnoreInProgress: Boolean = false,
    val updatePriority: UpdateInfoRepository
) {
    override fun toString(): String = "State(isIgnoreInProgress=$isIgnoreInProgress, updatePriority=$updatePriority)"
}
