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
import kotlin.jvm.internal.Lambda
import ru.evtatia.sdk.march.M_2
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
                    scope.addBinding(mainMapFeature.news to mainMapNewsConsumer)
                    scope.addBinding(mainMapDataFeature.news to mainMapDataNewsConsumer)
                    // One location news stream fans out to three targets, each with its own
                    // mapper, so a single location event can reach the map, data and camera
                    // features.
                    scope.add(M_2.U(locationFeature.news to mainMapFeature, SuccessEventMapper()))
                    scope.add(M_2.U(locationFeature.news to mainMapDataFeature, LoadingEventMapper()))
                    scope.add(M_2.U(locationFeature.news to cameraFeature, ErrorEventMapper()))
                    scope.add(M_2.U(mainMapDataFeature.news to mainMapFeature, DetailsEventMapper()))
                    scope.add(M_2.U(mainMapDataFeature.news to inRentFeature, ItemsEventMapper()))
                    scope.add(M_2.U(mainMapFeature.news to initActionsFeature, OrderStepEventMapper()))
                    scope.addBinding(initActionsFeature.news to initActionsNewsConsumer)
                    scope.add(M_2.U(mainMapFeature.news to cameraFeature, StatusEventMapper()))
                    // Pins are derived from data news through the shared mapper on ItemsHost
                    // rather than a fresh instance per binding.
                    scope.add(M_2.U(mainMapDataFeature.news to pinsFeature, ItemsHost.toPins))
                    scope.add(M_2.U(mainMapFeature.news to unlockFeature, RouteEventMapper()))
                    scope.addBinding(unlockFeature.news to unlockNewsConsumer)
                    scope.addBinding(ixteViaFeature.news to ixteViaNewsConsumer)
                    // PairEventMapper is passed as an object, not constructed, unlike most mappers
                    // here.
                    scope.add(M_2.U(mainMapFeature.news to ixteViaFeature, PairEventMapper))
                    // Finish-rent news feeds back into init actions, so init actions receives from
                    // both the map and the finish-rent feature.
                    scope.add(M_2.U(ixteViaFeature.news to initActionsFeature, ItemsHost.toInitActions))
                }
                else -> scope.addBinding(locationServiceFeature.news to locationServiceNewsConsumer)
            }
        }
    }
}
