package app.insurance

import app.state.result.ResultDefault
import D3.c_2
import Sa.i_2
import presentation.lifecycle.ViewEventPresenter
import binder.using
import today.youdrive.lite.presentation.rent.start.insuranceTermOfUse.InsuranceTermOfUseOnStartRentBindings

class InsuranceBindingsLambda(
    // 0 — привязки на start/stop, иначе на create/destroy
    private val lambdaId: Int,
    private val viewEventPresenter: ViewEventPresenter<*, *>,
    private val bindings: InsuranceTermOfUseOnStartRentBindings
) : (c_2) -> Unit {

    /**
     * Case 0 joins the feature state to the view through the state mapper.
     */
    override fun invoke(scope: c_2) {
        when (lambdaId) {
            0 -> scope.a(
                (i_2(bindings.feature, viewEventPresenter) using bindings.uiMappers.stateToViewModel)
            )
            else -> {
                scope.a(i_2(viewEventPresenter, bindings.feature) using ResultDefault)
                scope.b(i_2(viewEventPresenter, bindings.eventConsumer))
            }
        }
    }
}
