/*
 * Listens to insurance policy outcomes for LifeInsurancePolicyFragment. An Error outcome goes to
 * ErrorHandler with a callback that shows the resulting message on the fragment. Every other
 * outcome is ignored, so both branches of accept evaluate to Unit.
 */
package today.youdrive.lite.presentation.orders.insurancePolicy.mappers

import io.reactivex.rxjava3.functions.Consumer
import app.insurance.policy.Error
import app.insurance.policy.Outcome as News
import javax.inject.Inject
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.presentation.orders.insurancePolicy.LifeInsurancePolicyFragment

class LifeInsurancePolicyNewsListener @Inject constructor(
    val view: LifeInsurancePolicyFragment,
    val errorHandler: ErrorHandler,
) : Consumer<News> {

    /** The screen that shows this listener's messages. */
    val host: LifeInsurancePolicyFragment
        get() = view

    override fun accept(t: News) = when (t) {
        is Error -> errorHandler.handleError(t.error) { message -> view.showError(message) }
        else -> {}
    }
}
