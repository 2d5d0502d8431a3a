/*
 * Passes error news from the terms-of-use feature to the ErrorHandler, which reports it through
 * the fragment's showError.
 */
package today.youdrive.lite.presentation.rent.start.insuranceTermOfUse.mappers

import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import termofuse.ErrorEvent
import termofuse.Event
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.presentation.rent.start.insuranceTermOfUse.InsuranceTermOfUseOnStartRentFragment

class InsuranceTermOfUseNewsListener @Inject constructor(
    val view: InsuranceTermOfUseOnStartRentFragment,
    private val errorHandler: ErrorHandler
) : Consumer<Event> {

    override fun accept(news: Event) {
        // The when has no else branch, so any Event other than an ErrorEvent has no effect.
        when(news) {
            is ErrorEvent -> handleError(news.error)
        }
    }

    private fun handleError(error: Throwable) {
        // The lambda receives the value the ErrorHandler produces for the throwable, and the view
        // shows that value.
        errorHandler.handleError(error) { view.showError(it) }
    }
}
