/*
 * Binds the main map view to its features inside a lifecycle scope, using one of two wirings
 * chosen by mode. In mode 0, the latest states of five features are merged into one state model,
 * which is mapped and pushed to the view. In every other mode, view events flow to the event
 * consumer and, through separate mappers, to three features.
 */
package app.rent.map

import app.news.StateMapper
import binder.LifecycleScope
import binder.using
import kotlin.jvm.internal.Lambda
import presentation.lifecycle.ViewEventPresenter
import io.reactivex.Observable
import today.youdrive.lite.presentation.mainMap.map.MainMapBindings

internal class MainMapEffectsBinder private constructor(
    private val mode: Int,
    private val view: ViewEventPresenter<*, *>,
    private val bindings: MainMapBindings
) : Lambda<Unit>(1), Function1<LifecycleScope, Unit> {

    /**
     * Putting view first selects mode 1, the event wiring; the two constructors differ only in
     * argument order.
     */
    constructor(view: RentMapPanel, bindings: MainMapBindings) : this(1, view, bindings)

    /**
     * Putting bindings first selects mode 0, the state wiring.
     */
    constructor(bindings: MainMapBindings, view: RentMapPanel) : this(0, view, bindings)

    // Mode 0 holds the bindings from start to stop, any other mode from create to destroy.
    override fun invoke(scope: LifecycleScope) {
        with(bindings) {
            when (mode) {
                // combineLatest emits only after all five sources have emitted once, then again on
                // every later emission from any of them. StateModelCombiner type 0 builds a
                // MainMapStateModel from the five values in this order.
                0 -> scope.bind(Observable.combineLatest(
                        feature,
                        mainMapCameraFeature,
                        inRentFeature,
                        mapPinsFeature,
                        unlockFeature,
                        StateModelCombiner(MainMapStateModelFactory.INSTANCE, 0)
                    ) to view using mappers.stateModelMapper)
                else -> {
                    // Raw view events go to eventConsumer unmapped; the next three binds translate
                    // events separately for each target feature.
                    scope.bind(view to eventConsumer)
                    scope.bind(view to feature using StateMapper.ACTION_MAPPER)
                    scope.bind(view to mainMapCameraFeature using StateMapper.MARKER_MAPPER)
                    scope.bind(view to inRentFeature using StateMapper.CAMERA_MAPPER)
                }
            }
        }
    }
}
