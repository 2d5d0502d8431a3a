/*
 * Listens to defects step results for the start-inspection screen and shows only errors: a
 * StepError's error goes to ErrorHandler, which hands a message to the fragment's showError.
 */
package today.youdrive.lite.presentation.rent.vehicleInspection.startVehicleInspection.mappers

import app.defect.StepError
import app.defect.StepResult
import io.reactivex.rxjava3.functions.Consumer
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.presentation.rent.vehicleInspection.startVehicleInspection.StartVehicleInspectionFragment
import javax.inject.Inject

class DefectsStepNewsListener @Inject constructor(
        val view: StartVehicleInspectionFragment,
        val errorHandler: ErrorHandler
) : Consumer<StepResult> {

    /**
     * Results other than StepError return Unit and have no effect.
     */
    override fun accept(value: StepResult) = when (value) {
        is StepError -> errorHandler.handleError(value.error) { view.showError(it) }
        else -> Unit
    }
}
