/*
 * Builds the add-card state model from four untyped feature states. The object is the combiner
 * given to Streams.combine, which passes the states in the order its own arguments were listed.
 */
package app.payment.addcard

import googlepay.GPayBindingState
import googlepay.GPayPaymentState
import kotlin.jvm.internal.Lambda
import payment.addcard.details.AddCardDetailsState
import payment.addcard.details.ConnectPaymentMethodState
import today.youdrive.lite.presentation.model.payment.AddCardDetailsStateModel

object AddCardDetailsStateFactory : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(
        addCard: Any?,
        connectCard: Any?,
        gPay: Any?,
        gPayBinding: Any?
    ): Any {

        // Each argument is cast by its position, so a null or wrongly typed state makes the cast
        // throw instead of producing a model.
        return AddCardDetailsStateModel(
            state = addCard as AddCardDetailsState,
            connectCardState = connectCard as ConnectPaymentMethodState,
            gPayState = gPay as GPayBindingState,
            gPayBindingState = gPayBinding as GPayPaymentState
        )
    }
}
