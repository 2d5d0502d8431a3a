/*
 * Models a payment option: a bound card, a Google Pay card with a non-null number, or another card
 * with no Card attached.
 */
package today.youdrive.lite.presentation.model.payment

import today.youdrive.lite.api.models.Card

sealed class BonusPaymentUiModel {
    data class BoundCard(
        val cardNumber: String?,
        val isSberPay: Boolean,
        val type: String,
        val rawModel: Card,
    ) : BonusPaymentUiModel()

    data class GooglePay(
        val cardNumber: String,
        val rawModel: Card,
    ) : BonusPaymentUiModel()

    data object AnotherCard : BonusPaymentUiModel()
}
