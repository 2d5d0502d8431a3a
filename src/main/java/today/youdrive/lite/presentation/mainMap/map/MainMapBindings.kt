/*
 * Wires the main map screen's features, news listeners and mappers to the fragment's lifecycle as
 * soon as this object is injected. Two MainMapFeatureBinder instances receive this object itself,
 * so they reach the features, listeners and mappers through its public properties. One binder is
 * tied to create/destroy and the other to start/stop. Each of the ten features is then wrapped in
 * its own observer on the same lifecycle. Nothing calls this object afterwards; all further work
 * is driven by lifecycle events.
 */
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
import app.rent.map.MainMapFeatureBinder
import binder.createDestroy
import binder.startStop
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
 * The fragment and the init-actions feature are plain constructor parameters, used only while init
 * runs. Every other dependency is kept as a public property so that the binders can read it.
 */
class MainMapBindings @Inject constructor(
    fragment: MainMapFragment,
    val uiMapper: MainMapUiMapper,
    val eventConsumer: MainMapEventConsumer,
    val feature: MainMapFeature,
    val locationFeature: LocationFeature,
    val mapDataFeature: MainMapDataFeature,
    val flowFeature: OrderStepStore,
    initActionsFeature: InitActionsFeature,
    val locationServiceFeature: LocationServiceFeature,
    val mainMapCameraFeature: MainMapCameraFeature,
    val inRentFeature: MainMapInRentFeature,
    val mapPinsFeature: MainMapPinsFeature,
    val unlockFeature: TelvoTroActiveLockedFeature,
    val ixteViaFeature: IxteViaFeature,
    val newsListener: MainMapNewsListener,
    val mapDataNewsListener: MainMapDataNewsListener,
    val locationServiceNewsListener: LocationServiceNewsListener,
    val flowNewsListener: GarmeRelNewsListener,
    val unlockNewsListener: UnlockNewsListener,
    val ixteViaNewsListener: IxteViaNewsListener
) {

    /** The screen's mappers, under the name the effects binder reads them. */
    val mappers: MainMapUiMapper get() = uiMapper

    /**
     * This runs during construction, so the fragment must already exist. For the addObserver
     * calls, the androidx lifecycle registry brings each newly added observer up to the current
     * state, so events that happened before registration are still delivered.
     */
    init {
        // Feature news routing lives from create to destroy; location service news from start to
        // stop (MainMapFeatureBinder holds both sets).
        fragment.lifecycle.createDestroy(MainMapFeatureBinder(this, 0))
        fragment.lifecycle.startStop(MainMapFeatureBinder(this, 1))

        // Each wrapper takes exactly one feature and is added once. Adding a feature to this
        // screen therefore needs both a constructor parameter and a line here.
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
