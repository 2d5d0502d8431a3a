/*
 * Supplies the combiner for combineLatest, pairing the latest init-add-card State with the
 * connect-card state in one NoCardStateModel.
 */
package nocard

import addcard.feature.State
import payment.addcard.details.ConnectPaymentMethodState
import today.youdrive.lite.presentation.model.payment.NoCardStateModel

internal object NoCardStateFactory {

    val FACTORY: (
        State,
        ConnectPaymentMethodState
    ) -> NoCardStateModel = { init, connect ->

        NoCardStateModel(
            initAddCard = init,
            connectCard = connect
        )
    }
}
