package unlockedscreen

import binder.LifecycleScope
import today.youdrive.lite.presentation.rent.unlock.rentVehicleUnlocked.RentVehicleUnlockedBindings

/**
 * Wires the unlocked screen: built bindings-first it sends the feature's states to the view,
 * built view-first it sends the view's events to the feature.
 */
class ViewBindingsLambda private constructor(
    private val kind: Int,
    private val bindings: RentVehicleUnlockedBindings,
    private val view: RentVehicleUnlockedView,
) : (LifecycleScope) -> Unit {

    constructor(bindings: RentVehicleUnlockedBindings, view: RentVehicleUnlockedView) : this(0, bindings, view)

    constructor(view: RentVehicleUnlockedView, bindings: RentVehicleUnlockedBindings) : this(1, bindings, view)

    override fun invoke(scope: LifecycleScope) {
        when (kind) {
            0 -> scope.bind(bindings.feature to view)
            else -> scope.bind(view to bindings.feature)
        }
    }
}
