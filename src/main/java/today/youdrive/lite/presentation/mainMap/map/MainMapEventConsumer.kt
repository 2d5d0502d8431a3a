/*
 * Turns main map UI events into navigation and analytics. Filter, number entry, QR, rent start and
 * the unlimited tariff info open screens on the map-scoped router. Back and support chat use the
 * activity-level router. Only rent start is tracked, with a tag picked by its packet field, before
 * navigating. Unmatched events are ignored.
 */
package today.youdrive.lite.presentation.mainMap.map

import navigation.Router
import io.reactivex.rxjava3.functions.Consumer
import utils.BundleUtils
import app.rent.EnterNumberState
import app.rent.QrState
import app.rent.WithNumberState
import app.rent.map.BackClickedEvent
import app.rent.map.EnterNumberClickedEvent
import app.rent.map.FilterButtonClickedEvent
import app.rent.map.Message2 as MapEvent
import app.rent.map.OnQRButtonClicked
import app.rent.map.OnStartRentClicked as StartRentClicked
import app.rent.map.OnSupportChatButtonClicked as SupportChatButtonClicked
import app.rent.map.OnUnlimitedTariffInfoClick as UnlimitedTariffInfoClick
import app.resources.StringResources
import app.screens.FallbackScreen
import app.screens.StartGarmeRelScreen
import app.screens.SupportChatFlowScreen
import app.screens.VehicleFilterScreen
import javax.inject.Inject
import today.youdrive.lite.R
import today.youdrive.lite.core.di.ActivityNavigation
import today.youdrive.lite.core.di.MainMapNavigation
import today.youdrive.lite.domain.analytics.AnalyticsDelegate

class MainMapEventConsumer @Inject constructor(
    view: MainMapFragment,
    private val resourceManager: StringResources,
    @ActivityNavigation private val mainRouter: Router,
    @MainMapNavigation private val mainMapRouter: Router,
    private val analyticsDelegate: AnalyticsDelegate
) : Consumer<MapEvent> {

    override fun accept(event: MapEvent) {
        when (event) {
            is FilterButtonClickedEvent -> {
                mainMapRouter.navigateTo(VehicleFilterScreen.instance)
            }
            is EnterNumberClickedEvent -> {
                // Number entry and QR open the same start screen and differ only in the state they
                // pass.
                mainMapRouter.navigateTo(StartGarmeRelScreen(EnterNumberState))
            }
            is OnQRButtonClicked -> {
                mainMapRouter.navigateTo(StartGarmeRelScreen(QrState))
            }
            is BackClickedEvent -> {
                // Exits through the activity router and leaves the map's own router untouched.
                mainRouter.exit()
            }
            is StartRentClicked -> {
                // The tag is picked from the packet field. Null tracks the one_min_price tag,
                // "time_pass_id" the package_1 tag and "time_packet_rate_id" the package_2 tag.
                // Any other value tracks nothing.
                when (event.packetField) {
                    null -> {
                        analyticsDelegate.trackEvent(
                            BundleUtils.getString(
                                resourceManager,
                                R.string.mepee_one_min_price_click_tag
                            )
                        )
                    }
                    "time_pass_id" -> {
                        analyticsDelegate.trackEvent(
                            BundleUtils.getString(
                                resourceManager,
                                R.string.mepee_package_1_price_click_tag
                            )
                        )
                    }
                    "time_packet_rate_id" -> {
                        analyticsDelegate.trackEvent(
                            BundleUtils.getString(
                                resourceManager,
                                R.string.mepee_package_2_price_click_tag
                            )
                        )
                    }
                }
                // Navigation happens for every packet field, whether tracked or not. For example,
                // "time_pass_id" first logs the package_1 tag, then opens the start screen with
                // the number, field and packet id.
                mainMapRouter.navigateTo(StartGarmeRelScreen(WithNumberState(event.number, event.packetField, event.packetId)))
            }
            is SupportChatButtonClicked -> {
                mainRouter.navigateTo(SupportChatFlowScreen(""))
            }
            is UnlimitedTariffInfoClick -> {
                mainMapRouter.navigateTo(FallbackScreen.INSTANCE)
            }
            else -> {}
        }
    }
}
