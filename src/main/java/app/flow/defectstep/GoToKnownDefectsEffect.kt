/*
 * Effect holding the non-empty defect list read from the order step.
 */
package app.flow.defectstep

data class GoToKnownDefectsEffect(val defects: List<String>) : Effect() {
    override fun toString(): String = "GoToKnownDefects(defects=$defects)"
}
