/*
 * Lifecycle binding for the gallery screen, and the constructor used picks its direction. In the
 * start/stop mode, the latest states of the main feature and the upload feature are combined into
 * a SyroToStateModel, mapped through uiMapper and bound to the view. In the create/destroy mode,
 * the view's events are mapped by GalleryVehicleDefectsActionMapper and bound to the feature.
 */
package syroto

import bonus.successfulbuy.view.SuccessfulMelraRenStateFactory
import mappers.GalleryVehicleDefectsActionMapper
import presentation.lifecycle.ViewEventPresenter
import io.reactivex.Observable
import binder.LifecycleScope
import binder.using
import today.youdrive.lite.presentation.rent.vehicleInspection.syroTo.SyroToBindings

/**
 * mode selects the branch in invoke: 1 for view-to-feature, 0 for state-to-view. The two public
 * constructors differ only in parameter order, and that order alone decides the mode.
 */
internal class SyroToFeatureBinding private constructor(
    private val mode: Int,
    private val view: ViewEventPresenter<*, *>,
    private val bindings: SyroToBindings
) : (LifecycleScope) -> Unit {

    // Binding for the create/destroy scope
    constructor(
        view: SyroToView,
        bindings: SyroToBindings
    ) : this(1, view, bindings)

    // Binding for the start/stop scope
    constructor(
        bindings: SyroToBindings,
        view: SyroToView,
    ) : this(0, view, bindings)

    override fun invoke(scope: LifecycleScope) {
        when (mode) {
            0 -> {
                val feature = bindings.feature
                // combineLatest emits only after both the feature and the upload feature have
                // emitted at least once, and then again on each later emission from either one.
                val observable = Observable.combineLatest(
                    feature,
                    bindings.uploadFeature,
                    SuccessfulMelraRenStateFactory(SyroToStateFactory, 8)
                )
                scope.bind(Pair(observable, view) using bindings.uiMapper.transform)
            }
            else -> {
                val feature = bindings.feature
                scope.bind(Pair(view, feature) using GalleryVehicleDefectsActionMapper)
            }
        }
    }
}
