/*
 * Effect on which StateReducer clears isLoading; ActionEffectMapper maps it to null.
 */
package app.defect2

data object DefectStepCompleteEffect : Effect() {

    override fun toString(): String {
        return "DefectStepComplete"
    }
}
