/*
 * Turns an action and the current OrderStepState into an observable of the effect that follows,
 * which the reducer and EffectToRouteMapper then consume. It unwraps ExecuteWish and picks the
 * effect from the wish inside. Only the add-defects branch reads the state.
 */
package app.flow.defectstep

import io.reactivex.ObservableSource
import io.reactivex.Observable

class ActionEffectMapper : (OrderStepState, Action) -> ObservableSource<Effect> {
    /**
     * Every branch emits exactly one effect through Observable.just. For AddDefectsWish, a defects
     * list of ["scratch", "dent"] yields GoToKnownDefectsEffect carrying that list, while a null
     * or empty list yields GoToAddNewDefectsEffect.
     */
    override fun invoke(
        state: OrderStepState,
        action: Action
    ): ObservableSource<Effect> =
        when (action) {
            is ExecuteWish ->
                when (val wish = action.wish) {
                    is BackWish -> Observable.just(BackEffect)

                    is SkipInspection -> Observable.just(SkipInspectionEffect)

                    is AddDefectsWish -> state.orderStep.defects?.takeIf { it.isNotEmpty() }?.let { defects ->
                        Observable.just(GoToKnownDefectsEffect(defects = defects))
                    } ?: Observable.just(GoToAddNewDefectsEffect)

                    is DefectStepInProgress -> Observable.just(DefectStepInProgressEffect)

                    is DefectStepFailure -> Observable.just(DefectStepFailureEffect)

                    is DefectStepCompleteWish -> Observable.just(DefectStepCompleteEffect)
                }
        }
}
