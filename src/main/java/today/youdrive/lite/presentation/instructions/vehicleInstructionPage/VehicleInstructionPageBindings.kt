package today.youdrive.lite.presentation.instructions.vehicleInstructionPage

import androidx.lifecycle.Lifecycle
import binder.using
import binder.ViewUtils.bindCreateDestroy
import binder.ViewUtils.bindStartStop
import app.instruction.FeatureDisposer as PageFeatureDisposer
import app.instruction.OnNextClickEffect
import app.instruction.VehicleInstructionPageHolder
import app.instruction2.OnNextClickEvent
import app.instruction2.OnNextClickWish
import app.instructions.NextPageAction
import app.instructions.AnalyticsTracker as InstructionPagesFeature
import javax.inject.Inject
import today.youdrive.lite.domain.instructions.vehicleInstructionPage.VehicleInstructionPageFeature
import today.youdrive.lite.presentation.instructions.vehicleInstructionPage.mappers.VehicleInstructionPageUiMapper

class VehicleInstructionPageBindings @Inject constructor(
    fragment: VehicleInstructionPageFragment,
    val feature: VehicleInstructionPageFeature,
    val uiMapper: VehicleInstructionPageUiMapper,
    private val pagesFeature: InstructionPagesFeature,
) {

    /** The pages feature, under the name the page's news binding reads. */
    val vehicleInstructionFeature: InstructionPagesFeature
        get() = pagesFeature

    init {
        // Feature-to-feature binding follows the fragment, not its view, so page state survives
        // view recreation. A finished page moves the pages on to the next one.
        bindCreateDestroy(fragment.lifecycle) {
            bind(feature.news to pagesFeature using { news: Any -> if (news is OnNextClickEvent) NextPageAction else null })
        }
        // Disposes the page feature when the fragment lifecycle ends, after the create/destroy
        // binding above.
        fragment.lifecycle.addObserver(PageFeatureDisposer(feature))
    }

    fun setup(viewLifecycle: Lifecycle, view: VehicleInstructionPageHolder) {
        // View receives state only between start and stop, so a stopped view is never rendered
        // into.
        bindStartStop(viewLifecycle) { bind(feature to view using uiMapper) }
        // View events reach the page feature for the whole view lifetime, from create to destroy;
        // the next button becomes the page's next-click wish.
        bindCreateDestroy(viewLifecycle) {
            bind(view to feature using { event: Any -> if (event is OnNextClickEffect) OnNextClickWish else null })
        }
    }

}
