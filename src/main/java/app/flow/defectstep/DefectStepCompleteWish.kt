/*
 * Wish signalling the defect step finished; maps to DefectStepCompleteEffect.
 */
package app.flow.defectstep

data object DefectStepCompleteWish : OrderStepWish() {
    override fun toString(): String = "DefectStepComplete"
}
