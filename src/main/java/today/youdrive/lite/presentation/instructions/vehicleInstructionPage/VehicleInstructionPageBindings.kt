package today.youdrive.lite.presentation.instructions.vehicleInstructionPage

import androidx.lifecycle.Lifecycle
import binder.using
import binder.ViewUtils.bindCreateDestroy
import binder.ViewUtils.bindStartStop
import app.instruction.FeatureDisposer as PageFeatureDisposer
import app.instruction.VehicleInstructionPageHolder
import app.instructions.AnalyticsTracker as InstructionPagesFeature
import javax.inject.Inject
import today.youdrive.lite.domain.instructions.vehicleInstructionPage.VehicleInstructionPageFeature
import today.youdrive.lite.presentation.instructions.vehicleInstructionPage.mappers.VehicleInstructionPageUiMapper

class VehicleInstructionPageBindings @Inject constructor(
    fragment: VehicleInstructionPageFragment,
    val feature: VehicleInstructionPageFeature,
    private val uiMapper: VehicleInstructionPageUiMapper,
    private val pagesFeature: InstructionPagesFeature,
) {

    init {
        // Feature-to-feature binding follows the fragment, not its view, so page state survives
        // view recreation.
        bindCreateDestroy(fragment.lifecycle) { bind(pagesFeature to feature) }
        // Disposes the page feature when the fragment lifecycle ends, after the create/destroy
        // binding above.
        fragment.lifecycle.addObserver(PageFeatureDisposer(feature))
    }

    fun setup(viewLifecycle: Lifecycle, view: VehicleInstructionPageHolder) {
        // View receives state only between start and stop, so a stopped view is never rendered
        // into.
        bindStartStop(viewLifecycle) { bind(feature to view using uiMapper) }
        // View events reach the pages feature for the whole view lifetime, from create to destroy.
        bindCreateDestroy(viewLifecycle) { bind(view to pagesFeature) }
    }

}
