/*
 * Lifecycle observer that disposes the page feature when the observed owner reaches onDestroy, so
 * the feature lives no longer than that owner.
 */
package app.instruction

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.instructions.vehicleInstructionPage.VehicleInstructionPageFeature

internal class FeatureDisposer(
    private val model: VehicleInstructionPageFeature
) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        model.dispose()
    }
}
