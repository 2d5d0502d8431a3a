/*
 * When invoked with a scope, it passes one Sa.i_2 pair to scope.a: either the feature and
 * presenter combined using the bindings' stateToViewModel transformer, or the presenter and
 * feature combined using ViewEventToWish. Two instances, one with kind 0 and one with any other
 * value, cover both directions.
 */
package app.brirenia

import drariTor.ViewEventToWish
import binder.using
import today.youdrive.lite.presentation.rent.vehicleInspection.confirmVehicleBrireNia.ConfirmVehicleBrireNiaBindings

// kind 0 connects the feature to the view, otherwise the view to the feature
class ConfirmPhotoLifecycleAction(
    private val kind: Int,
    private val presenter: ConfirmPhotoViewHolder,
    private val bindings: ConfirmVehicleBrireNiaBindings,
) : (D3.c_2) -> Unit {

    override fun invoke(scope: D3.c_2) {
        when (kind) {
            0 -> scope.a(
                (Sa.i_2(bindings.feature, presenter) using bindings.transformers.stateToViewModel)
            )
            else -> scope.a(
                (Sa.i_2(presenter, bindings.feature) using ViewEventToWish)
            )
        }
    }
}
