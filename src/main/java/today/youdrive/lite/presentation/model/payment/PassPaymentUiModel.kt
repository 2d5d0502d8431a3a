/*
 * Represents a closed set of payment choices: a bound card, a Google Pay entry or another card,
 * and only AnotherCard carries no Card.
 */
package today.youdrive.lite.presentation.model.payment

import today.youdrive.lite.api.models.Card

sealed class PassPaymentUiModel {
    data class BoundCard(
        val cardNumber: String?,
        val isSberPay: Boolean,
        val type: String,
        val rawModel: Card,
    ) : PassPaymentUiModel()

    /**
     * Unlike in BoundCard, this cardNumber cannot be null.
     */
    data class GooglePay(
        val cardNumber: String,
        val rawModel: Card,
    ) : PassPaymentUiModel()

    data object AnotherCard : PassPaymentUiModel()
}
