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

/**
 * Runs as a one-argument function over a LifecycleScope, and the mode picks which set of feature
 * bindings it adds.
 */
internal class MainMapFeatureBinder(
    private val bindings: MainMapBindings,
    private val mode: Int
) : Lambda<Unit>(1), Function1<LifecycleScope, Unit> {

    // Mode 0 holds the bindings from create to destroy, any other mode from start to stop.
    override fun invoke(scope: LifecycleScope) {
        with(bindings) {
            when (mode) {
                0 -> {
                    // Each news consumer is bound before the bindings that forward the same
                    // feature's news, so consumers are wired by the time any routed mapping is
                    // added.
                    scope.bind(mainMapFeature.news to mainMapNewsConsumer)
                    scope.bind(mainMapDataFeature.news to mainMapDataNewsConsumer)
                    // One location news stream fans out to three targets, each with its own
                    // mapper, so a single location event can reach the map, data and camera
                    // features.
                    scope.bind(locationFeature.news to mainMapFeature using SuccessEventMapper())
                    scope.bind(locationFeature.news to mainMapDataFeature using LoadingEventMapper())
                    scope.bind(locationFeature.news to cameraFeature using ErrorEventMapper())
                    scope.bind(mainMapDataFeature.news to mainMapFeature using DetailsEventMapper())
                    scope.bind(mainMapDataFeature.news to inRentFeature using ItemsEventMapper())
                    scope.bind(mainMapFeature.news to initActionsFeature using OrderStepEventMapper())
                    scope.bind(initActionsFeature.news to initActionsNewsConsumer)
                    scope.bind(mainMapFeature.news to cameraFeature using StatusEventMapper())
                    // Pins are derived from data news through the shared mapper on ItemsHost
                    // rather than a fresh instance per binding.
                    scope.bind(mainMapDataFeature.news to pinsFeature using ItemsHost.toPins)
                    scope.bind(mainMapFeature.news to unlockFeature using RouteEventMapper())
                    scope.bind(unlockFeature.news to unlockNewsConsumer)
                    scope.bind(ixteViaFeature.news to ixteViaNewsConsumer)
                    // PairEventMapper is passed as an object, not constructed, unlike most mappers
                    // here.
                    scope.bind(mainMapFeature.news to ixteViaFeature using PairEventMapper)
                    // Finish-rent news feeds back into init actions, so init actions receives from
                    // both the map and the finish-rent feature.
                    scope.bind(ixteViaFeature.news to initActionsFeature using ItemsHost.toInitActions)
                }
                else -> scope.bind(locationServiceFeature.news to locationServiceNewsConsumer)
            }
        }
    }
}
