/*
 * Builds a PassStateModel from eight untyped feature states by casting each argument to its
 * concrete state type by position. The argument order must match the order of the combined
 * sources. A mismatched argument makes its cast throw ClassCastException, and a null argument
 * throws NullPointerException.
 */
package app.ui

import app.payment.action.CardListState
import app.pass.payment.BuyState2
import app.pass.payment.PaymentState
import app.pass.payment.ReplaceState
import feature.pass.PassState
import feature.pass.PassesState
import feature.pass.TabState
import pass.init.InitState
import today.youdrive.lite.presentation.model.pass.PassStateModel

// Combines the latest states of the eight pass features into one model
object PassStateFactory : Function8<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, PassStateModel> {

    /**
     * The parameters are typed Any? only to fit Function8 over Any?, and the casts below are what
     * restore the real types.
     */
    override fun invoke(
        initState: Any?,
        passesState: Any?,
        tabState: Any?,
        passState: Any?,
        cardListState: Any?,
        paymentState: Any?,
        buyByCard: Any?,
        replaceState: Any?,
    ) = PassStateModel(
        initState as InitState,
        passesState as PassesState,
        tabState as TabState,
        passState as PassState,
        cardListState as CardListState,
        paymentState as PaymentState,
        buyByCard as BuyState2,
        replaceState as ReplaceState,
    )
}
