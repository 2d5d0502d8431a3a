/*
 * Packs two mappers into one class, chosen by the index given to the private constructor. Index 0
 * turns an OrderStepState into a view state holding its defect-step-in-progress flag. Any other
 * index turns a UI event into a wish. Both take and return Any, so an input of the wrong type
 * fails at the cast with ClassCastException.
 */
package news.mapping

import app.flow.defectstep.AddDefectsWish
import app.flow.defectstep.OrderStepState
import app.flow.defectstep.SkipInspection
import ui.mapping.OnAddDefectsButtonClick as VehicleInspectionAddDefectsClick
import ui.mapping.VehicleInspectionEvent
import ui.mapping.VehiclePagerViewState as VehicleInspectionItem
import ui.mapping.OnSkipButtonClick as VehicleInspectionSkipClick

class StateMapper private constructor(
    private val i: Int
) : Function1<Any, Any> {

    override fun invoke(input: Any): Any {
        when (i) {
            0 -> {
                return VehicleInspectionItem((input as OrderStepState).isDefectStepInProgress)
            }

            else -> {
                // Exhaustive without else: each VehicleInspectionEvent subtype needs its own wish
                // here.
                return when (input as VehicleInspectionEvent) {
                    is VehicleInspectionAddDefectsClick -> AddDefectsWish
                    is VehicleInspectionSkipClick -> SkipInspection
                }
            }
        }
    }

    companion object {

        /**
         * Index 0: state to view state.
         */
        val ITEM_MAPPER = StateMapper(0)
        /**
         * Index 1: UI events to wishes.
         */
        val STATE_MAPPER = StateMapper(1)
    }
}
