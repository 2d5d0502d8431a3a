/*
 * Exposes PaymentMapper as an injectable state property for the no-card screen.
 */
package today.youdrive.lite.presentation.payment.addCard.noCard.mappers

import javax.inject.Inject
import app.state3.PaymentMapper

class NoCardUiMapper @Inject constructor() {
    val state = PaymentMapper
}
