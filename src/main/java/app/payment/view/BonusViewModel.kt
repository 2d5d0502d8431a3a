/*
 * Holds everything the bonus screen shows at one moment, and BonusViewHolder binds each property
 * to one view, adapter or bottom sheet state. When bonusSelectedPosition is null, the bonus list
 * is not scrolled.
 */
package app.payment.view

import today.youdrive.lite.presentation.model.payment.BonusListUiModel
import today.youdrive.lite.presentation.model.payment.BonusPaymentUiModel

data class BonusViewModel(
    val contentState: BonusContentState,
    val bonusList: List<BonusListUiModel>,
    val discountText: String?,
    val sumToPayWithDiscountText: String?,
    val isPayButtonShowing: Boolean,
    val payButtonText: String?,
    val payAlertText: String,
    val bonusSelectedPosition: Int?,
    val cardList: List<BonusPaymentUiModel>,
    val isPaymentMethodsShowing: Boolean,
    val isGooglePayButtonShowing: Boolean,
    val isProgressBarShowing: Boolean,
    val isPaymentInProgress: Boolean,
    val isUiEnabled: Boolean
)
