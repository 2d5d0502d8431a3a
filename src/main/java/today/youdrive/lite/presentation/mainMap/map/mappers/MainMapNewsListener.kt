/*
 * Maps main map navigation actions to screen changes. The activity-level router opens the pass and
 * out-of-area flows, while the main map router handles the menu, settings, station, photo, rental
 * and vehicle control screens. Each branch copies fields of the action into the matching argument
 * model or screen constructor. Confirming a rental by number also records an analytics event, and
 * the close action exits the map router's current screen. Action types without a branch are
 * dropped by the empty else.
 */
package today.youdrive.lite.presentation.mainMap.map.mappers

import io.reactivex.rxjava3.functions.Consumer
import app.mainmap.wish.CloseEnterScreensAction
import app.mainmap.wish.GoToConfirmRent
import app.mainmap.wish.GoToFinishRentBeforeUnlock2
import app.mainmap.wish.GoToMapSettings2
import app.mainmap.wish.GoToOutOfArea2
import app.mainmap.wish.GoToSoldeViaRent2
import app.mainmap.wish.GoToRentVehicleControl2
import app.mainmap.wish.GoToTelvoTro2
import app.mainmap.wish.GoToSiteImage2
import app.mainmap.wish.GoToStationInfo2
import app.mainmap.wish.NavToMenu2
import app.mainmap.wish.NavToPass2
import app.mainmap.wish.ResolveAction
import app.resources.StringResources
import app.rent.WithNumberState
import app.screens.FinishGarmeRelScreen
import app.screens.LorraTroScreen
import app.screens.MainMapSettingsScreen
import app.screens.MainMenuScreen
import app.screens.OutOfAreaFlowScreen
import app.screens.TorsaLinScreen
import app.screens.SoldeViaGarmeRelScreen
import screens.RentVehicleControlFlow as RentVehicleControlFlowScreen
import screens.TelvoTroFlow as TelvoTroFlowScreen
import app.screens.StartGarmeRelScreen
import app.screens.StationInfoScreen
import javax.inject.Inject
import utils.BundleUtils
import navigation.Router
import today.youdrive.lite.R
import today.youdrive.lite.core.di.ActivityNavigation
import today.youdrive.lite.core.di.MainMapNavigation
import today.youdrive.lite.domain.analytics.AnalyticsDelegate
import today.youdrive.lite.domain.model.pass.PassDataModel
import today.youdrive.lite.presentation.model.mainMap.LorraTroArgModel
import today.youdrive.lite.presentation.model.mainMap.MainMapSettingsArgumentsModel
import today.youdrive.lite.presentation.model.mainMap.StationInfoArgumentsModel
import today.youdrive.lite.presentation.model.mainMenu.MainMenuArgumentsModel
import today.youdrive.lite.presentation.model.rent.RentVehicleControlFlowArgumentsModel

/**
 * Both Router parameters have the same type and are told apart only by their qualifier
 * annotations. Swapping the annotations would send screens to the other navigation stack.
 */
class MainMapNewsListener @Inject constructor(
    private val resourceManager: StringResources,
    @ActivityNavigation private val mainRouter: Router,
    @MainMapNavigation private val mainMapRouter: Router,
    private val analyticsDelegate: AnalyticsDelegate
) : Consumer<ResolveAction> {
    override fun accept(news: ResolveAction) {
        // The sberpay flag in the pass model is always false here. The order-based screens receive
        // only the order id, except vehicle control, which also gets the action's commands.
        when (news) {
            is NavToMenu2 -> mainMapRouter.navigateTo(
                MainMenuScreen(
                    MainMenuArgumentsModel(
                        news.telegram,
                        news.showPartnerButton
                    )
                )
            )
            is NavToPass2 -> mainRouter.navigateTo(
                TorsaLinScreen(
                    PassDataModel(
                        news.litePassIsActive,
                        news.litePassIsAllow,
                        sberpay = false
                    )
                )
            )
            is GoToMapSettings2 -> mainMapRouter.navigateTo(
                MainMapSettingsScreen(
                    MainMapSettingsArgumentsModel(news.model)
                )
            )
            is GoToStationInfo2 -> mainMapRouter.navigateTo(
                StationInfoScreen(
                    StationInfoArgumentsModel(news.station)
                )
            )
            is GoToSiteImage2 -> mainMapRouter.navigateTo(
                LorraTroScreen(
                    LorraTroArgModel(news.id, news.photoUrl)
                )
            )
            is GoToTelvoTro2 -> mainMapRouter.navigateTo(TelvoTroFlowScreen(news.orderId))
            is GoToFinishRentBeforeUnlock2 -> mainMapRouter.navigateTo(FinishGarmeRelScreen(news.orderId))
            is GoToSoldeViaRent2 -> mainMapRouter.navigateTo(SoldeViaGarmeRelScreen(news.model))
            is GoToRentVehicleControl2 -> mainMapRouter.navigateTo(RentVehicleControlFlowScreen(
                RentVehicleControlFlowArgumentsModel(news.orderId, news.commands)))
            is GoToOutOfArea2 -> mainRouter.navigateTo(OutOfAreaFlowScreen.instance)
            is GoToConfirmRent -> {
                // The analytics event name is read from a string resource through the resource
                // manager, and the event is tracked before the screen changes.
                analyticsDelegate.trackEvent(BundleUtils.getString(resourceManager, R.string.analytics_enter_number))
                // Uses replaceScreen rather than navigateTo. The state carries the entered number,
                // with null for its other two arguments.
                mainMapRouter.replaceScreen(StartGarmeRelScreen(WithNumberState(news.number, null, null)))
            }
            is CloseEnterScreensAction -> {
                // Exits only on the map router; the activity-level router is left as it is.
                mainMapRouter.exit()
            }
            else -> {}
        }
    }
}
