/*
 * Effect produced by a skip-inspection wish; it maps to GoToNextRoute.
 */
package app.flow.defectstep

data object SkipInspectionEffect : Effect() {
    override fun toString(): String = "SkipInspection"
}
