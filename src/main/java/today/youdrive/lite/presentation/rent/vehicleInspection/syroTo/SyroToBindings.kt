/*
 * Wires the gallery feature for the fragment's whole lifecycle. Its news goes to
 * SyroToNewsListener. It also reaches the defects-step feature, where GoToNextAction becomes
 * FinishInspection. GoToTakePhotoAction opens TakeVehicleBrireNiaScreen. Defects-step news goes to
 * its own listener, to OrderStepStore.newRight and, through stepResultToUploadAction, to
 * DefectsStore. So finishing the gallery moves through the step feature before the flow and the
 * upload react.
 */
package today.youdrive.lite.presentation.rent.vehicleInspection.syroTo

import app.action.mapping.stepResultToUploadAction
import binder.ViewUtils
import binder.using
import app.defect.FinishInspection
import app.defect2.GoToNextAction
import app.defect2.GoToTakePhotoAction
import app.screens.TakeVehicleBrireNiaScreen
import navigation.Router
import today.youdrive.lite.core.di.MainMapFragmentNavigation
import app.order.step.OrderStepStore
import javax.inject.Inject
import today.youdrive.lite.domain.rent.vehicleInspection.DefectsStepFeature
import today.youdrive.lite.domain.rent.vehicleInspection.syroTo.SyroToFeature
import today.youdrive.lite.presentation.rent.vehicleInspection.syroTo.mappers.DefectsStepNewsListener
import today.youdrive.lite.presentation.rent.vehicleInspection.syroTo.mappers.SyroToNewsListener
import today.youdrive.lite.presentation.rent.vehicleInspection.syroTo.mappers.SyroToUiMapper
import evneVan.DefectsStore

class SyroToBindings @Inject constructor(
    fragment: SyroToFragment,
    val feature: SyroToFeature,
    val newsListener: SyroToNewsListener,
    val defectsStepFeature: DefectsStepFeature,
    val defectsStepNewsListener: DefectsStepNewsListener,
    val flowFeature: OrderStepStore,
    val uploadFeature: DefectsStore,
    val uiMapper: SyroToUiMapper,
    @MainMapFragmentNavigation val flowRouter: Router
) {

    init {
        ViewUtils.createDestroy(fragment.lifecycle) {
            bind(feature.news to newsListener)
            bind(defectsStepFeature.news to defectsStepNewsListener)
            // Only GoToNextAction produces FinishInspection; every other news item maps to null.
            bind(feature.news to defectsStepFeature using { news: Any -> if (news is GoToNextAction) FinishInspection else null })
            // The flow store gets every defects-step news item through its newRight method
            // reference.
            bind(defectsStepFeature.news to flowFeature::newRight)
            // The gathered defect photos go out once the backend has taken the defects step.
            bind(defectsStepFeature.news to uploadFeature using stepResultToUploadAction)
            // The gallery's listener leaves the add-photo action to the flow: it opens the defect photo step.
            bind(feature.news to { news: Any -> if (news is GoToTakePhotoAction) flowRouter.navigateTo(TakeVehicleBrireNiaScreen) })
        }
    }
}
