/*
 * Picks the navigation route for an effect and ignores the action and state. Effects that only
 * change the in-progress flag map to null, meaning no navigation.
 */
package app.flow.defectstep

class EffectToRouteMapper : (Action, Effect, OrderStepState) -> Route? {
    override fun invoke(
        action: Action,
        effect: Effect,
        state: OrderStepState
    ): Route? =
        when {
            effect is BackEffect -> BackRoute
            effect is GoToAddNewDefectsEffect -> GoToAddNewDefectsRoute
            effect is GoToKnownDefectsEffect -> GoToKnownDefectsRoute(defects = effect.defects)
            effect is SkipInspectionEffect -> GoToNextRoute
            else -> null
        }
}
