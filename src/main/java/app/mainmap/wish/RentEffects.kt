/*
 * Maps each UI action, together with the current MapScreenState, to a finite stream of
 * ResolveEvent results for the main map. Four kinds of input arrive: ResolveCurrentState, the
 * per-second TimePassRemainingTick, event-bus events wrapped in HandleMainMapEvent, and user
 * wishes wrapped in ExecuteWish. Most branches only look things up in the state and emit zero, one
 * or two events. A few also act directly while invoke runs: posting FetchNewDataEvent to the
 * shared bus, removing an order's problem-finish entries from shared preferences, or tracking an
 * analytics event.
 */
package app.mainmap.wish

import io.reactivex.Observable
import today.youdrive.lite.R
import today.youdrive.lite.api.models.TariffResponse
import today.youdrive.lite.api.response.OrderStep
import today.youdrive.lite.api.response.StationModel
import today.youdrive.lite.api.response.orderStep
import today.youdrive.lite.datasource.soldeVia.SoldeViaDataSource
import today.youdrive.lite.domain.analytics.AnalyticsDelegate
import today.youdrive.lite.domain.mainMap.map.MainMapDataExecutor
import today.youdrive.lite.domain.mainMap.map.deeplink.DeepLinkExecutor
import app.map.events.AddNewRentEvent
import app.map.events.EventBus
import app.map.events.FetchNewDataEvent
import app.map.events.UpdateFromCacheEvent
import app.map.events.UpdateParkingFiltersEvent
import app.resources.StringResources
import app.rent.model.MapVehicleMarkerModel
import app.rent.model.MarkerType as RentStatus
import scooter.ui.ScooterUiMapper

internal class RentEffects(
    private val mapDataExecutor: MainMapDataExecutor,
    private val deepLinkExecutor: DeepLinkExecutor,
    private val problemDataSource: SoldeViaDataSource,
    private val mainMapEventBus: EventBus,
    private val analyticsDelegate: AnalyticsDelegate,
    private val rm: StringResources
) : Function2<MapScreenState, UiStateBase, Observable<out ResolveEvent>> {

    /**
     * Both this when and the inner when over wish are used as expressions without else, so a new
     * UiStateBase or wish subtype fails to compile until it gets a branch here.
     */
    override fun invoke(state: MapScreenState, action: UiStateBase): Observable<out ResolveEvent> =
            when (action) {
                is ResolveCurrentState -> {

                    // ResolveCurrentState2 is always emitted; a deep-link selection may follow it.
                    val currentState = Observable.just(ResolveCurrentState2)
                    // The deep link is consulted only when scooters are loaded; a null
                    // statusResponse counts as empty here too.
                    val deeplinkScooter = if (state.statusResponse?.scooters.isNullOrEmpty()) {
                        Observable.empty()
                    } else {
                        // A null deep link or a null number in it yields no selection.
                        val data = deepLinkExecutor.getOnDeepLink()
                        val number = data?.number
                        number?.let { scooterActionByNumber(state, it) } ?: Observable.empty()
                    }
                    // Both sources emit synchronously, so the order is ResolveCurrentState2 first,
                    // then the deep-link ResolveSelection if scooter "123" from the link is found.
                    Observable.merge(
                            currentState,
                            deeplinkScooter
                    )
                }
                is TimePassRemainingTick -> {
                    // Each tick acts only when the selected vehicle has a TIME_PASS_ACTIVE tariff
                    // in gardaVo; otherwise the tick emits nothing.
                    state.selectedVehicle
                            ?.gardaVo
                            ?.find { it.type == TariffResponse.TariffType.TIME_PASS_ACTIVE }
                            ?.let {
                                // The refresh is posted on every tick for which isOverExpired is
                                // true, not just once.
                                if (it.finishedAt.isOverExpired()) {
                                    // The post happens while invoke builds the result, before
                                    // anyone subscribes to the returned Observable.
                                    mainMapEventBus.post(FetchNewDataEvent)
                                }
                                // ResolveVehicleSelection is emitted each tick whether the pass
                                // has expired or not.
                                Observable.just(ResolveVehicleSelection)
                            }
                            ?: Observable.empty()
                }

                is HandleMainMapEvent -> {
                    // Cache updates only re-resolve state, parking-filter updates also refresh
                    // filters, and AddNewRentEvent hides the message; every other bus event is
                    // ignored.
                    when (val event = action.event) {
                        is UpdateFromCacheEvent -> {
                            Observable.just(ResolveCurrentState2)
                        }
                        is UpdateParkingFiltersEvent -> {
                            // UpdateParkingFilters is emitted before ResolveCurrentState2, because
                            // both are synchronous sources subscribed in order.
                            Observable.merge(
                                    Observable.just(UpdateParkingFilters),
                                    Observable.just(ResolveCurrentState2)
                            )
                        }
                        is AddNewRentEvent -> {
                            // This uses the same false value as DisableAddNewRentMode below.
                            Observable.just(ShowMessageEffect(false))
                        }
                        else -> Observable.empty()
                    }
                }
                is ExecuteWish -> {
                    when (val wish = action.wish) {
                        is SelectVehicle -> {
                            // A null scooter yields nothing. When buildScooterInfo returns null
                            // for scooterId, CloseScooterEffect with the scooter's number is
                            // emitted instead of a selection.
                            wish.scooter?.run {
                                val scooterInfo = mapDataExecutor.buildScooterInfo(state, scooterId)
                                scooterInfo
                                        ?.let {
                                            // The selection is emitted first, then
                                            // CloseEnterScreens.
                                            Observable.merge(
                                                    Observable.just(ResolveSelection(it)),
                                                    Observable.just(CloseEnterScreens)
                                            )
                                        }
                                        ?: Observable.just(CloseScooterEffect(number))
                            } ?: Observable.empty()
                        }
                        // Clearing the selection and a plain map click both resolve to a null
                        // selection.
                        ClearSelectedVehicle -> Observable.just(ResolveSelection(null))
                        is MapClickResolve -> Observable.just(ResolveSelection(null))
                        GoToMapSettings3 -> {
                            // The URL is null when infoResponse is absent and is passed on
                            // unchanged.
                            val url = state.infoResponse?.mapSettingsIco
                            Observable.just(GoToMapSettings(url))
                        }
                        NavToMenuResolve -> Observable.just(NavToMenu)
                        NavToPassResolve -> Observable.just(NavToPass)
                        is MarkerClickResolve -> {
                            // Marker data is dispatched by its runtime type; any other payload
                            // emits nothing.
                            when (val userData = wish.userData) {
                                is StationModel -> {
                                    // Stations with clickable false produce no event.
                                    userData
                                            .takeIf { it.clickable }
                                            ?.let { Observable.just(GoToStationInfo(userData)) }
                                            ?: Observable.empty()
                                }
                                is MapVehicleMarkerModel -> {
                                    // Rented markers (RENTED or RENTED_ACTIVE) resolve through the
                                    // static findScooter into an in-rent selection. All other
                                    // marker types build fresh info through the instance executor
                                    // into a normal selection. Either lookup can return null, and
                                    // then nothing is emitted.
                                    if (userData.markerType == RentStatus.RENTED
                                            || userData.markerType == RentStatus.RENTED_ACTIVE
                                    ) {
                                        val scooterVehicle =
                                                MainMapDataExecutor.findScooter(state, userData.scooter.scooterId)
                                        scooterVehicle?.let {
                                            Observable.just(ResolveInRentSelection(it))
                                        } ?: Observable.empty()

                                    } else {
                                        val scooterVehicle = mapDataExecutor.buildScooterInfo(
                                                state = state,
                                                vehicleId = userData.scooter.scooterId
                                        )
                                        scooterVehicle?.let {
                                            Observable.just(ResolveSelection(it))
                                        } ?: Observable.empty()
                                    }
                                }
                                else -> Observable.empty()
                            }
                        }
                        is SelectVehicleByNumber -> {
                            // A null number emits nothing; otherwise the same lookup as the deep
                            // link is used.
                            wish.number?.let {
                                scooterActionByNumber(state, wish.number)
                            } ?: Observable.empty()
                        }
                        is RentPackageNewPositionResolve -> {
                            // A null model emits nothing.
                            wish.model?.let { Observable.just(OnRentPackageNewPosition(it)) }
                                    ?: Observable.empty()
                        }
                        is SiteImageResolve -> {
                            Observable.just(GoToSiteImage(wish.id, wish.photoUrl))
                        }
                        is UnlockVehicle -> {
                            // Without an order id nothing is emitted. Only UNLOCK, DEFECTS,
                            // ACTIVE_LOCKED and HELMET produce an event; every other step maps to
                            // null and emits nothing.
                            wish.model.orderId?.let { orderId ->
                                val effect: ResolveEvent? = when (wish.model.step.orderStep) {
                                    OrderStep.CLOSE -> null
                                    OrderStep.ACTIVE -> null
                                    OrderStep.FINISH_PHOTO -> null
                                    OrderStep.UNKNOWN -> null
                                    OrderStep.UNLOCK -> GoToTelvoTro(orderId)
                                    // ResolveOrderStep2 carries the step object itself, so a null
                                    // step yields no event; HELMET below works the same way.
                                    OrderStep.DEFECTS -> wish.model.step?.let {
                                        ResolveOrderStep2(orderId, it)
                                    }
                                    OrderStep.ACTIVE_LOCKED -> UnlockActiveLocked2(orderId)
                                    OrderStep.HELMET -> wish.model.step?.let {
                                        ResolveOrderStep2(orderId, it)
                                    }
                                    OrderStep.LOYAL_PARKING_WARNING -> null
                                    OrderStep.FASTEN -> null
                                }
                                effect?.let { Observable.just(it) } ?: Observable.empty()
                            } ?: Observable.empty()
                        }
                        is FinishRent -> {
                            // Without an order id, no preferences are touched and nothing is
                            // emitted.
                            wish.model.orderId?.let { orderId ->
                                // drop the stored problem-finish data of this order
                                problemDataSource.sharedPrefs
                                        .edit()
                                        .apply {
                                            // Three keys per order are removed: the order id
                                            // itself and the two keys derived by firstKey and
                                            // secondKey. apply() schedules the write without
                                            // waiting for it.
                                            remove(orderId)
                                            remove(problemDataSource.firstKey(orderId))
                                            remove(problemDataSource.secondKey(orderId))
                                        }
                                        .apply()
                                // The removal above runs before this null-step check and the zone
                                // check, so it happens even when the result is GoToOutOfArea or
                                // nothing.
                                wish.model.step
                                        ?.let { step ->
                                            val isInZone = wish.isInZone || wish.isElneVo
                                            // This returns from invoke itself, skipping the step
                                            // mapping.
                                            if (!isInZone) return Observable.just(GoToOutOfArea)

                                            // CLOSE, ACTIVE, FINISH_PHOTO, LOYAL_PARKING_WARNING
                                            // and FASTEN go to GoToIxteVia. UNLOCK and
                                            // ACTIVE_LOCKED go to GoToFinishRentBeforeUnlock,
                                            // DEFECTS and HELMET resolve the step again, and
                                            // UNKNOWN emits nothing.
                                            val effect: ResolveEvent? = when (step.orderStep) {
                                                OrderStep.CLOSE -> GoToIxteVia(
                                                        orderId,
                                                        wish.isElneVo
                                                )
                                                OrderStep.ACTIVE -> GoToIxteVia(
                                                        orderId,
                                                        wish.isElneVo
                                                )
                                                OrderStep.FINISH_PHOTO -> GoToIxteVia(
                                                        orderId,
                                                        wish.isElneVo
                                                )
                                                OrderStep.UNKNOWN -> null
                                                OrderStep.UNLOCK -> GoToFinishRentBeforeUnlock(
                                                        orderId
                                                )
                                                OrderStep.DEFECTS -> ResolveOrderStep2(
                                                        orderId,
                                                        step
                                                )
                                                OrderStep.ACTIVE_LOCKED -> GoToFinishRentBeforeUnlock(
                                                        orderId
                                                )
                                                OrderStep.HELMET -> ResolveOrderStep2(
                                                        orderId,
                                                        step
                                                )
                                                OrderStep.LOYAL_PARKING_WARNING -> GoToIxteVia(
                                                        orderId,
                                                        wish.isElneVo
                                                )
                                                OrderStep.FASTEN -> GoToIxteVia(
                                                        orderId,
                                                        wish.isElneVo
                                                )
                                            }
                                            effect?.let { Observable.just(it) } ?: Observable.empty()
                                        } ?: Observable.empty()
                            } ?: Observable.empty()
                        }
                        is FinishRentWithProblem -> {
                            // The analytics event is tracked when invoke runs, before the
                            // navigation event is subscribed.
                            analyticsDelegate.trackEvent(rm.getString(R.string.googleAnalyticsEventClickReportRentProblem))
                            Observable.just(GoToSoldeViaRent(wish.model))
                        }
                        is GoToRentVehicleControl3 -> {
                            // Example: orderId "A" with an empty or null command list emits
                            // nothing; the !! calls below depend on both of these checks passing.
                            wish.orderId
                                    ?.takeIf { wish.commands.isNullOrEmpty().not() }
                                    ?.run {
                                        Observable.just(GoToRentVehicleControl(wish.orderId!!, wish.commands!!))
                                    } ?: Observable.empty()
                        }
                        // ShowMessageEffect's flag is true only for enabling add-new-rent mode;
                        // disabling and AddNewRentEvent pass false.
                        EnableAddNewRentMode -> Observable.just(ShowMessageEffect(true))
                        OnSettingsMapClosedResolve -> Observable.just(OnSettingsMapClosed)
                        DisableAddNewRentMode -> Observable.just(ShowMessageEffect(false))

                        is OnInRentNewPosition -> {
                            // A null anywhere in model, vehicle or vehicleId emits nothing, and so
                            // does a vehicle id that findScooter can't find in the state.
                            wish.model?.vehicle?.vehicleId?.let { vehicleId ->
                                MainMapDataExecutor.findScooter(state, vehicleId)
                                        ?.let { Observable.just(ResolveInRentSelection(it)) }
                                            ?: Observable.empty()
                            }
                                ?: Observable.empty()
                        }
                        is ResolveNewData -> Observable.just(NewStatusInfoData(wish.model))
                        is ResolveNewCurrentLocation2 -> Observable.just(UpdateCurrentLocation(wish.point))
                    }
                }
            }

    /**
     * Searches the status response for the first scooter with exactly this number; with
     * duplicates, later matches are ignored. It then builds its UI model with the executor's
     * string resources and the current selectedVehicle as content state. No status, no match, or a
     * null build result all end in Observable.empty().
     */
    private fun scooterActionByNumber(state: MapScreenState, number: String): Observable<out ResolveEvent> {
        return state.statusResponse?.scooters?.find { it.number == number }
                ?.let { scooter ->
                    val scooterInfo = ScooterUiMapper.buildScooterUi(
                            rm = mapDataExecutor.rm,
                            scooter = scooter,
                            contentState = state.selectedVehicle
                    )

                    scooterInfo?.let { Observable.just(ResolveSelection(it)) }
                }
                ?: Observable.empty()
    }
}
