/*
 * Listens to defects step results and shows only errors: each StepError's error goes to
 * ErrorHandler, and whatever it passes back is shown through the fragment's showError.
 */
package today.youdrive.lite.presentation.rent.vehicleInspection.newEvneVanIntro.mappers

import app.defect.StepError
import app.defect.StepResult
import io.reactivex.rxjava3.functions.Consumer
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.presentation.rent.vehicleInspection.newEvneVanIntro.NewEvneVanIntroFragment
import javax.inject.Inject

class DefectsStepNewsListener @Inject constructor(
        val view: NewEvneVanIntroFragment,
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
