/*
 * Converts one value of the payment flows into another. A single invoke picks one of three
 * conversions by the kind fixed at construction, and casts its argument to the type that branch
 * expects, so an argument of any other type makes the cast throw. Events of a non-matching subtype
 * map to null. The companion shares one instance per kind.
 */
package app.state3

import addcard.feature.Event
import addcard.feature.Init3DSAuthEvent
import addcard.feature.InitConnectCardAction
import addcard.feature.SendCommandFailed as LoadingState
import payment.addcard.details.ConnectCardYookassaWish
import kotlin.jvm.internal.Lambda
import nocard.NoCardEvent
import nocard.NoCardLoadingChanged
import nocard.OnAddCardClicked
import today.youdrive.lite.presentation.model.payment.NoCardStateModel

// kind 0 maps a 3DS auth event, kind 1 a no-card state, any other kind a no-card event
class PaymentMapper(arity: Int, private val kind: Int) : Lambda<Any?>(arity), (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        return when (kind) {
            0 -> {
                val event = state as Event
                if (event is Init3DSAuthEvent) {
                    ConnectCardYookassaWish(event.apiKey, event.shopId, event.result)
                } else null
            }
            1 -> {
                val model = state as NoCardStateModel
                // Loading is true if either source is busy. For example, a LOADING add-card state
                // with no connection in progress still yields true.
                NoCardLoadingChanged(
                    model.initAddCard.loadingState == LoadingState.LOADING || model.connectCard.isConnectPaymentMethodInProgress
                )
            }
            else -> {
                val event = state as NoCardEvent
                if (event is OnAddCardClicked) InitConnectCardAction else null
            }
        }
    }

    /**
     * Each shared instance has arity 1, and the second argument picks the branch.
     * noCardStateMapper runs the 3DS branch, tokenMapper the no-card state branch, and
     * paymentOptionMapper the no-card event branch.
     */
    companion object {
        @JvmField
        val noCardStateMapper = PaymentMapper(1, 0)
        @JvmField
        val tokenMapper = PaymentMapper(1, 1)
        @JvmField
        val paymentOptionMapper = PaymentMapper(1, 2)
    }
}
