/*
 * A closed set of payment choices, so a `when` over it must cover BoundCard, GooglePay and
 * AnotherCard.
 */
package today.youdrive.lite.presentation.model.debt

import today.youdrive.lite.api.models.Card
import today.youdrive.lite.api.models.user.BalanceV2

sealed class DebtPaymentUiModel {

  data class BoundCard(
    val cardNumber: String?,
    val isSberPay: Boolean,
    val type: String,
    val rawModel: Card
  ): DebtPaymentUiModel()

  /**
   * Unlike BoundCard, the card number here is non-nullable.
   */
  data class GooglePay(
    val cardNumber: String,
    val rawModel: Card
  ): DebtPaymentUiModel()

  data class AnotherCard(
    val balance: BalanceV2
  ) : DebtPaymentUiModel()

}
