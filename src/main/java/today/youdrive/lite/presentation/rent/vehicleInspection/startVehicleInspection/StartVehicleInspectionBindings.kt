/*
 * Wires the start-inspection feature, the defects step feature and the order step store together,
 * all inside the constructor. State from the feature is rendered through uiMapper, and its news
 * goes both to the navigation listener and, as FinishInspection, to the defects step. Each defects
 * step result then fans out three ways: to the order step store, to the error listener, and back
 * to the feature as a wish.
 */
package today.youdrive.lite.presentation.rent.vehicleInspection.startVehicleInspection

import binder.createDestroy as branch
import binder.using
import app.defect.FinishInspection
import app.defect.StepError
import app.defect.StepInProgress
import app.defect.StepResolved
import app.defect.StepResult
import app.flow.defectstep.DefectStepCompleteWish
import app.flow.defectstep.DefectStepFailure
import app.flow.defectstep.DefectStepInProgress
import app.flow.defectstep.GoToNextRoute
import ui.mapping.VehicleInspectionDisposer
import app.order.step.OrderStepStore
import today.youdrive.lite.domain.rent.vehicleInspection.DefectsStepFeature
import today.youdrive.lite.domain.rent.vehicleInspection.startVehicleInspection.StartVehicleInspectionFeature
import today.youdrive.lite.presentation.rent.vehicleInspection.startVehicleInspection.mappers.DefectsStepNewsListener
import today.youdrive.lite.presentation.rent.vehicleInspection.startVehicleInspection.mappers.StartVehicleInspectionNewsListener
import today.youdrive.lite.presentation.rent.vehicleInspection.startVehicleInspection.mappers.StartVehicleInspectionUiMapper
import javax.inject.Inject

class StartVehicleInspectionBindings @Inject constructor(
        fragment: StartVehicleInspectionFragment,
        val feature: StartVehicleInspectionFeature,
        val newsListener: StartVehicleInspectionNewsListener,
        val defectsStepFeature: DefectsStepFeature,
        val defectsStepNewsListener: DefectsStepNewsListener,
        val flowFeature: OrderStepStore,
        val uiMapper: StartVehicleInspectionUiMapper
) {

    init {
        // All the subscriptions share the fragment lifecycle, so they live and end together with
        // the fragment rather than its view.
        fragment.lifecycle.branch {
            subscribe(feature, uiMapper.mapper)
            subscribe(feature.news, newsListener)
            // Only GoToNextRoute produces a wish (FinishInspection); every other news item maps to
            // null.
            bind(feature.news to defectsStepFeature using { news: Any -> if (news is GoToNextRoute) FinishInspection else null })

            // The same defects step news feeds two subscribers: the order step store's newRight
            // and the error listener below.
            subscribe(defectsStepFeature.news, flowFeature::newRight)
            // In the bind that follows, the when lists three StepResult types and has no else
            // branch, yet it is used as the lambda's value, so a new StepResult subtype will not
            // compile until it is mapped there.
            subscribe(defectsStepFeature.news, defectsStepNewsListener)
            // The defects step's progress drives the screen's progress bar.
            bind(defectsStepFeature.news to feature using { result: StepResult ->
                when (result) {
                    is StepInProgress -> DefectStepInProgress
                    is StepError -> DefectStepFailure
                    is StepResolved -> DefectStepCompleteWish
                }
            })
        }

        // Added outside the branch block, so VehicleInspectionDisposer observes the fragment
        // lifecycle directly, holding the feature it was given.
        fragment.lifecycle.addObserver(VehicleInspectionDisposer(feature))
    }
}
