/*
 * Holds one immutable snapshot of the main menu screen: the content state, the user name, two
 * balance lines with their flags, notification and support counts, the payment method card list
 * and progress flags. As a data class, it compares by field values.
 */
package mainmenu

import today.youdrive.lite.presentation.model.debt.DebtPaymentUiModel

data class MainMenuViewModel(
    val contentState: ContentState,
    val fullName: String?,
    val balancesLabelText: String?,
    val isTelegramShowing: Boolean,
    val isPartnerButtonShowing: Boolean,
    val onTelegramClickedViewEvent: MainMenuUiEvent?,
    val balanceUiModel1: BalanceUiModel,
    val balanceUiModel2: BalanceUiModel,
    val payOffClickedEvent: MainMenuUiEvent?,
    val isSecondBalanceShowing: Boolean,
    val appVersion: String,
    val notificationCount: String,
    val notificationCountVisibility: Boolean,
    val supportMessageCount: String,
    val supportMessageCountVisibility: Boolean,
    val cardList: List<DebtPaymentUiModel>,
    val isPaymentMethodsShowing: Boolean,
    val isPaymentInProgress: Boolean,
)
