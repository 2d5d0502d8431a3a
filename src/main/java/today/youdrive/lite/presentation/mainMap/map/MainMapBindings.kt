package today.youdrive.lite.presentation.mainMap.map

import app.order.step.OrderStepStore
import app.rent.map.InitActionsFeatureDisposer
import app.rent.map.IxteViaFeatureDisposer
import app.rent.map.LocationFeatureDisposer
import app.rent.map.LocationServiceFeatureDisposer
import app.rent.map.MainMapCameraFeatureDisposer
import app.rent.map.MainMapDataFeatureDisposer
import app.rent.map.MainMapFeatureDisposer
import app.rent.map.MainMapInRentFeatureDisposer
import app.rent.map.MainMapPinsFeatureDisposer
import app.rent.map.TelvoTroActiveLockedFeatureDisposer
import app.utils.bindOnCreate
import app.utils.bindOnDestroy
import javax.inject.Inject
import today.youdrive.lite.domain.location.device.LocationServiceFeature
import today.youdrive.lite.domain.mainMap.initActions.InitActionsFeature
import today.youdrive.lite.domain.mainMap.map.MainMapDataFeature
import today.youdrive.lite.domain.mainMap.map.MainMapFeature
import today.youdrive.lite.domain.mainMap.map.inRent.MainMapInRentFeature
import today.youdrive.lite.domain.mainMap.map.location.LocationFeature
import today.youdrive.lite.domain.mainMap.map.mapCamera.MainMapCameraFeature
import today.youdrive.lite.domain.mainMap.map.pins.MainMapPinsFeature
import today.youdrive.lite.domain.mainMap.map.unlock.TelvoTroActiveLockedFeature
import today.youdrive.lite.domain.rent.ixteVia.IxteViaFeature
import today.youdrive.lite.presentation.mainMap.map.mappers.IxteViaNewsListener
import today.youdrive.lite.presentation.mainMap.map.mappers.LocationServiceNewsListener
import today.youdrive.lite.presentation.mainMap.map.mappers.MainMapDataNewsListener
import today.youdrive.lite.presentation.mainMap.map.mappers.MainMapNewsListener
import today.youdrive.lite.presentation.mainMap.map.mappers.MainMapUiMapper
import today.youdrive.lite.presentation.mainMap.map.mappers.UnlockNewsListener
import today.youdrive.lite.presentation.rent.common.GarmeRelNewsListener

/**
 * Ties each feature's streams and disposal to the map fragment's lifecycle.
 */
class MainMapBindings @Inject constructor(
    fragment: MainMapFragment,
    private val uiMapper: MainMapUiMapper,
    val eventConsumer: MainMapEventConsumer,
    private val feature: MainMapFeature,
    private val locationFeature: LocationFeature,
    private val mapDataFeature: MainMapDataFeature,
    private val flowFeature: OrderStepStore,
    initActionsFeature: InitActionsFeature,
    private val locationServiceFeature: LocationServiceFeature,
    private val mainMapCameraFeature: MainMapCameraFeature,
    val inRentFeature: MainMapInRentFeature,
    private val mapPinsFeature: MainMapPinsFeature,
    val unlockFeature: TelvoTroActiveLockedFeature,
    private val ixteViaFeature: IxteViaFeature,
    private val newsListener: MainMapNewsListener,
    private val mapDataNewsListener: MainMapDataNewsListener,
    private val locationServiceNewsListener: LocationServiceNewsListener,
    private val flowNewsListener: GarmeRelNewsListener,
    private val unlockNewsListener: UnlockNewsListener,
    private val ixteViaNewsListener: IxteViaNewsListener
) {

    init {
        // Every subscription is bound to the same lifecycle owner, so it is disposed together with
        // the others that are made here.
        fragment.lifecycle.bindOnCreate {
            Disposer.bind(
                it,
                feature.states.map<Any> { state ->
                    uiMapper.map(state)
                }.weakRef().subscribeWithEventConsumer(eventConsumer)
            )

            Disposer.bind(
                it,
                locationFeature.states.map<Any> { state ->
                    uiMapper.locationToState(state)
                }.weakRef().subscribeWithEventConsumer(mapDataNewsListener)
            )

            // Flow events go to the rent flow listener; the stream is held through a weak
            // reference like most of the others.
            Disposer.bind(
                it,
                flowFeature.eventsScoped.weakRef()
                    .subscribeWithEventConsumer(flowNewsListener)
            )

            // Only the Content state opens the bottom sheet; loading or other states leave the UI
            // unchanged.
            Disposer.bind(
                it,
                unlockFeature.states.weakRef().subscribe {
                    when (it) {
                        is TelvoTroActiveLockedFeature.State.Content -> {
                            uiMapper.showCCRBottomSheet(it.flowStep, it.rentActiveResponse.vehicleId)
                        }
                        else -> {
                            // not processed
                        }
                    }
                }
            )

            // A cancel reloads map data, and a finish starts finish-rent with the current
            // coordinates read from the mapper at that moment.
            Disposer.bind(
                it,
                unlockFeature.eventsScoped.weakRef().subscribe {
                    when (it) {
                        is TelvoTroActiveLockedFeature.Action.CancelRentActive -> {
                            feature.accept(MainMapFeature.Message.LoadData)
                        }
                        is TelvoTroActiveLockedFeature.Action.FinishRentActive -> {
                            ixteViaFeature.accept(
                                IxteViaFeature.Wish.IxteVia(
                                    carId = it.vehicleId,
                                    gpsParams = uiMapper.getLongLatState()
                                )
                            )
                        }
                    }
                }
            )

            // Unlike most bindings, this one and the location service binding below skip weakRef
            // and keep a direct reference to their listener.
            Disposer.bind(
                it,
                feature.eventsScoped.subscribe {
                    newsListener.accept(it)
                }
            )

            Disposer.bind(
                it,
                locationServiceFeature.eventsScoped.subscribeWithEventConsumer(
                    locationServiceNewsListener
                )
            )

            // Camera and in-rent states are mapped only for the mapper's side effects; the emitted
            // values are dropped.
            Disposer.bind(
                it,
                mainMapCameraFeature.states.map<Any> { state ->
                    uiMapper.map(state)
                }.weakRef().subscribe {
                    //not processed
                }
            )

            Disposer.bind(
                it,
                inRentFeature.states.map<Any> { state ->
                    uiMapper.map(state)
                }.weakRef().subscribe {
                    //not processed
                }
            )

            // Pins and location both feed the same map data listener.
            Disposer.bind(
                it,
                mapPinsFeature.states.map<Any> { state ->
                    uiMapper.map(state)
                }.weakRef().subscribeWithEventConsumer(mapDataNewsListener)
            )

            // The unlock events stream has two subscribers: the handler above and this listener,
            // so each event reaches both.
            Disposer.bind(
                it,
                unlockFeature.eventsScoped.weakRef().subscribeWithEventConsumer(unlockNewsListener)
            )

            Disposer.bind(
                it,
                ixteViaFeature.eventsScoped.weakRef()
                    .subscribeWithEventConsumer(ixteViaNewsListener)
            )
        }

        // The popup is dismissed on destroy so it is not left attached to a destroyed view.
        fragment.lifecycle.bindOnDestroy {
            uiMapper.dismissPopup()
        }

        // Each feature has its own disposer observer so it is released with the fragment
        // lifecycle; initActionsFeature is used only here.
        fragment.lifecycle.addObserver(MainMapFeatureDisposer(feature))
        fragment.lifecycle.addObserver(LocationFeatureDisposer(locationFeature))
        fragment.lifecycle.addObserver(MainMapDataFeatureDisposer(mapDataFeature))
        fragment.lifecycle.addObserver(InitActionsFeatureDisposer(initActionsFeature))
        fragment.lifecycle.addObserver(LocationServiceFeatureDisposer(locationServiceFeature))
        fragment.lifecycle.addObserver(MainMapCameraFeatureDisposer(mainMapCameraFeature))
        fragment.lifecycle.addObserver(MainMapInRentFeatureDisposer(inRentFeature))
        fragment.lifecycle.addObserver(MainMapPinsFeatureDisposer(mapPinsFeature))
        fragment.lifecycle.addObserver(TelvoTroActiveLockedFeatureDisposer(unlockFeature))
        fragment.lifecycle.addObserver(IxteViaFeatureDisposer(ixteViaFeature))
    }
}
