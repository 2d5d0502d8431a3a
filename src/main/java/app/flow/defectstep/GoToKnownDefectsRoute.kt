/*
 * Route carrying the defect list copied from GoToKnownDefectsEffect.
 */
package app.flow.defectstep

data class GoToKnownDefectsRoute(val defects: List<String>) : Route() {
    override fun toString(): String = "GoToKnownDefects(defects=$defects)"
}
