/*
 * Effect that clears the in-progress flag, the same as completion.
 */
package app.flow.defectstep

data object DefectStepFailureEffect : Effect() {
    override fun toString(): String = "DefectStepFailure"
}
