/*
 * Function object that, when run with a lifecycle scope, adds one FeatureBinding between the
 * feature and the presenter to that scope. Which binding it adds depends only on the order of the
 * public constructor's arguments, which sets the mode.
 */
package defects.presentation

import defects.mapping.DefectsActionMapper
import binder.LifecycleScope
import connection.FeatureBinding
import binder.using
import today.youdrive.lite.presentation.rent.vehicleInspection.knownEvneVan.KnownEvneVanBindings

class DefectsLifecycleAction private constructor(
    private val mode: Int,
    private val presenter: DefectsPresenter,
    private val bindings: KnownEvneVanBindings,
) : (LifecycleScope) -> Unit {

    // Block for the create/destroy scope
    constructor(presenter: DefectsPresenter, bindings: KnownEvneVanBindings) : this(1, presenter, bindings)
    // Block for the start/stop scope
    constructor(bindings: KnownEvneVanBindings, presenter: DefectsPresenter) : this(0, presenter, bindings)

    override fun invoke(lifecycleScope: LifecycleScope) {
        with(lifecycleScope) {
            // Mode 0 passes the feature first and maps through the UI state mapper. Any other mode
            // passes the presenter first and maps through DefectsActionMapper.
            when (mode) {
                0 -> add(FeatureBinding(bindings.feature, presenter) using bindings.uiMapper.stateMapper)
                else -> add(FeatureBinding(presenter, bindings.feature) using DefectsActionMapper)
            }
        }
    }
}
