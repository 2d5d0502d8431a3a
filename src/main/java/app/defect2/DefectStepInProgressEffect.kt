/*
 * Effect on which StateReducer sets isLoading true; ActionEffectMapper maps it to null.
 */
package app.defect2

data object DefectStepInProgressEffect : Effect() {

    override fun toString(): String {
        return "DefectStepInProgress"
    }
}
