/*
 * Connects the main map features to one another and to their news listeners inside a lifecycle
 * scope, with mode choosing the set. In mode 0, news from the main, location, map data, flow,
 * unlock and IxteVia features is bound either to a listener or, through an event mapper, to
 * another feature's input. This drives the camera, pins, in-rent, unlock and flow features. Any
 * other mode binds only the location service news to its listener.
 */
package app.rent.map

import app.news.DetailsEventMapper
import app.news.ErrorEventMapper
import app.news.ItemsEventMapper
import app.news.ItemsHost
import app.news.LoadingEventMapper
import app.news.OrderStepEventMapper
import app.news.PairEventMapper
import app.news.RouteEventMapper
import app.news.StatusEventMapper
import app.news.SuccessEventMapper
import binder.LifecycleScope
import binder.using
import kotlin.jvm.internal.Lambda
import today.youdrive.lite.presentation.mainMap.map.MainMapBindings

internal class MainMapFeatureBinder(
    private val bindings: MainMapBindings,
    private val mode: Int
) : Lambda<Unit>(1), Function1<LifecycleScope, Unit> {

    // Mode 0 holds the bindings from create to destroy, any other mode from start to stop.
    override fun invoke(scope: LifecycleScope) {
        with(bindings) {
            when (mode) {
                0 -> {
                    // The main feature's news also feeds the flow, camera, unlock and IxteVia
                    // features below, so it has five bindings in total.
                    scope.bind(feature.news to newsListener)
                    scope.bind(mapDataFeature.news to mapDataNewsListener)
                    // Location news reaches three features, each through its own mapper: the main
                    // feature, the map data feature and the camera feature.
                    scope.bind(locationFeature.news to feature using SuccessEventMapper())
                    scope.bind(locationFeature.news to mapDataFeature using LoadingEventMapper())
                    scope.bind(locationFeature.news to mainMapCameraFeature using ErrorEventMapper())
                    scope.bind(mapDataFeature.news to feature using DetailsEventMapper())
                    scope.bind(mapDataFeature.news to inRentFeature using ItemsEventMapper())
                    scope.bind(feature.news to flowFeature using OrderStepEventMapper())
                    scope.bind(flowFeature.news to flowNewsListener)
                    scope.bind(feature.news to mainMapCameraFeature using StatusEventMapper())
                    // Pins come from map data news through ItemsHost.toPins, a shared function
                    // value rather than a newly constructed mapper.
                    scope.bind(mapDataFeature.news to mapPinsFeature using ItemsHost.toPins)
                    scope.bind(feature.news to unlockFeature using RouteEventMapper())
                    scope.bind(unlockFeature.news to unlockNewsListener)
                    scope.bind(ixteViaFeature.news to ixteViaNewsListener)
                    // PairEventMapper is passed as an object, not constructed. The next bind
                    // routes IxteVia news into flowFeature, so main news reaches flow both
                    // directly and by way of IxteVia.
                    scope.bind(feature.news to ixteViaFeature using PairEventMapper)
                    scope.bind(ixteViaFeature.news to flowFeature using ItemsHost.toInitActions)
                }
                else -> scope.bind(locationServiceFeature.news to locationServiceNewsListener)
            }
        }
    }
}
