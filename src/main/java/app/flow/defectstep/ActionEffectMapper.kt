package app.flow.defectstep

import Ia.J_2
import xa.d_2

/**
 * Maps each wish to exactly one effect; the state is read only for known defects.
 */
class ActionEffectMapper : (OrderStepState, Action) -> J_2<Effect> {
    override fun invoke(
        state: OrderStepState,
        action: Action
    ): J_2<Effect> =
        when (action) {
            is ExecuteWish ->
                when (val wish = action.wish) {
                    is BackWish -> d_2.o(BackEffect)

                    is SkipInspection -> d_2.o(SkipInspectionEffect)

                    is AddDefectsWish -> state.orderStep.defects?.takeIf { it.isNotEmpty() }?.let { defects ->
                        d_2.o(GoToKnownDefectsEffect(defects = defects))
                    } ?: d_2.o(GoToAddNewDefectsEffect)

                    is DefectStepInProgress -> d_2.o(DefectStepInProgressEffect)

                    is DefectStepFailure -> d_2.o(DefectStepFailureEffect)

                    is DefectStepCompleteWish -> d_2.o(DefectStepCompleteEffect)
                }
        }
}
