/*
 * Handles defects step results: a StepError's error goes to ErrorHandler, whose message callback
 * shows the text on the SyroTo fragment. Any other result is ignored.
 */
package today.youdrive.lite.presentation.rent.vehicleInspection.syroTo.mappers

import app.defect.StepError
import app.defect.StepResult
import io.reactivex.rxjava3.functions.Consumer
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.presentation.rent.vehicleInspection.syroTo.SyroToFragment
import javax.inject.Inject

class DefectsStepNewsListener @Inject constructor(
  private val view: SyroToFragment,
  private val errorHandler: ErrorHandler,
) : Consumer<StepResult> {

  override fun accept(news: StepResult) {
    if (news is StepError) {
      errorHandler.handleError(news.error) { message -> view.showError(message) }
    }
  }
}
