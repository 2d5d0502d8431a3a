package app.insurance

import app.state.result.ResultDefault
import D3.c_2
import Sa.i_2
import presentation.lifecycle.ViewEventPresenter
import ru.evtatia.sdk.march.M_2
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
                M_2.U(
                    i_2(bindings.feature, viewEventPresenter),
                    bindings.uiMappers.stateToViewModel
                )
            )
            else -> {
                scope.a(M_2.U(i_2(viewEventPresenter, bindings.feature), ResultDefault))
                scope.b(i_2(viewEventPresenter, bindings.eventConsumer))
            }
        }
    }
}
