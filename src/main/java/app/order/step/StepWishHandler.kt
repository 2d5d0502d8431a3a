/*
 * Serves as the actor of OrderStepStore. It unpacks each Execute action and turns its wish into
 * zero or one effect, chosen by getOrderStep on the step model. A next-step wish always yields one
 * replace or finish effect and also posts FetchNewDataEvent on the map event bus. An open-step
 * wish yields a navigate effect only for five step kinds, and only when it is forced or the menu
 * container permits it. The state argument is never read.
 */
package app.order.step

import app.map.NavManager
import app.map.events.EventBus
import app.map.events.FetchNewDataEvent
import io.reactivex.Observable
import today.youdrive.lite.R
import today.youdrive.lite.api.response.OrderStep
import today.youdrive.lite.api.response.getOrderStep
import today.youdrive.lite.presentation.mainMap.common.MapBaseNavigationFragment
import today.youdrive.lite.presentation.mainMap.mainMenu.MainMenuFragment
import today.youdrive.lite.presentation.mainMap.settings.MainMapSettingsFragment
import today.youdrive.lite.presentation.mainMap.stationInfo.StationInfoFragment
import today.youdrive.lite.presentation.mainMap.vehicleFilter.VehicleFilterFragment
import today.youdrive.lite.presentation.pass.flow.TorsaLinFragment

class StepWishHandler(
    private val mainMapEventBus: EventBus,
    private val navManager: NavManager
) : (OrderStepState, OrderAction) -> Observable<OrderStepAction> {
    override fun invoke(state: OrderStepState, action: OrderAction): Observable<OrderStepAction> {
        // The cast throws ClassCastException for any OrderAction other than Execute;
        // OrderStepStore wraps every wish in Execute before it reaches this point.
        val wish = (action as Execute).wish
        return when (wish) {
            is ResolveNextOrderStep -> {
                val orderId = wish.orderId
                val stepModel = wish.stepModel
                // This local action shadows the parameter. ACTIVE and ACTIVE_LOCKED give
                // FinishStep, as does any step without its own branch, so every step kind yields
                // exactly one effect. CLOSE and UNLOCK carry only the order id.
                val action = when (getOrderStep(stepModel)) {
                    OrderStep.ACTIVE -> FinishStep
                    OrderStep.ACTIVE_LOCKED -> FinishStep
                    OrderStep.CLOSE -> ReplaceByCloseAction(orderId = orderId)
                    OrderStep.DEFECTS -> ReplaceByDefectsAction(
                        orderId = orderId,
                        stepModel = stepModel
                    )

                    OrderStep.FASTEN -> ReplaceByFastenAction(
                        orderId = orderId,
                        stepModel = stepModel
                    )

                    OrderStep.FINISH_PHOTO -> ReplaceByFinishPhotoAction(
                        orderId = orderId,
                        stepModel = stepModel
                    )

                    OrderStep.HELMET -> ReplaceByHelmetAction(
                        orderId = orderId,
                        stepModel = stepModel
                    )

                    OrderStep.UNLOCK -> ReplaceByUnlockAction(orderId = orderId)
                    OrderStep.LOYAL_PARKING_WARNING -> NavigateToLoyalAlveVioAction(orderId = orderId)
                    else -> FinishStep
                }
                // The post runs inside also while invoke builds the Observable, so
                // FetchNewDataEvent is sent at once. That happens before the effect is emitted on
                // subscription, and even if nothing subscribes.
                Observable.just(action).also {
                    mainMapEventBus.post(FetchNewDataEvent)
                }
            }

            is ResolveOpenOrderStep -> {
                val orderId = wish.orderId
                // With forceOpen true the screen check is skipped, and the effect is produced
                // whatever the container shows.
                if (!wish.forceOpen) {
                    // Do not open the step while another screen than these is shown in the container
                    val currentFragment =
                        (navManager as MapBaseNavigationFragment).childFragmentManager.findFragmentById(
                            R.id.main_menu_fragment_container_view
                        )
                    // An empty container (null) passes. Example: with StationInfoFragment shown
                    // the step still opens, but any fragment type not listed here yields an empty
                    // Observable and no effect. navManager must be a MapBaseNavigationFragment, or
                    // the cast above throws.
                    if (currentFragment != null &&
                        currentFragment !is MainMapSettingsFragment &&
                        currentFragment !is VehicleFilterFragment &&
                        currentFragment !is StationInfoFragment &&
                        currentFragment !is MainMenuFragment &&
                        currentFragment !is TorsaLinFragment
                    ) {
                        return Observable.empty()
                    }
                }
                val stepModel = wish.stepModel
                // ACTIVE, ACTIVE_LOCKED, UNLOCK, LOYAL_PARKING_WARNING and any other step map to
                // null, which the elvis turns into an empty Observable. Unlike the next-step
                // branch, this branch posts no FetchNewDataEvent.
                when (getOrderStep(stepModel)) {
                    OrderStep.CLOSE -> NavigateToCloseStep(orderId = orderId)
                    OrderStep.DEFECTS -> NavigateToDefectsAction(
                        orderId = orderId,
                        stepModel = stepModel
                    )

                    OrderStep.FASTEN -> NavigateToFastenAction(
                        orderId = orderId,
                        stepModel = stepModel
                    )

                    OrderStep.FINISH_PHOTO -> NavigateToFinishPhotoAction(
                        orderId = orderId,
                        stepModel = stepModel
                    )

                    OrderStep.HELMET -> NavigateToHelmetAction(
                        orderId = orderId,
                        stepModel = stepModel
                    )

                    else -> null
                }?.let { action ->
                    Observable.just(action)
                } ?: Observable.empty()
            }
        }
    }
}
