/*
 * Immutable snapshot of the pass UI: content state, active tab, lists of passes, applied passes,
 * terms and cards, the selection, and flags and colors for buttons, tabs, progress and payment. As
 * a data class it compares by value, so an unchanged snapshot equals the previous one.
 */
package app.ui

import today.youdrive.lite.presentation.model.pass.AppliedPassUiModel
import today.youdrive.lite.presentation.model.pass.PassUiModel
import today.youdrive.lite.presentation.model.pass.TermUiModel
import today.youdrive.lite.presentation.model.payment.PassPaymentUiModel

/**
 * Null selectedPass, payButtonText or passSelectedPosition means nothing is set, while each list
 * is non-null and is empty when there is nothing to show.
 */
data class PassViewModel(
    val contentState: ContentState,
    val tab: PassTab,
    val passList: List<PassUiModel>,
    val appliedPassList: List<AppliedPassUiModel>,
    val termsList: List<TermUiModel>,
    val selectedPass: PassUiModel?,
    val isPayButtonEnabled: Boolean,
    val payButtonText: String?,
    val passSelectedPosition: Int?,
    val cardList: List<PassPaymentUiModel>,
    val isPaymentMethodsShowing: Boolean,
    val isGooglePayButtonShowing: Boolean,
    val buyButtonTextColor: Int,
    val buyTabTextColor: Int,
    val myTabTextColor: Int,
    val buyButtonBackground: Int,
    val showPassDontAllowed: Boolean,
    val isProgressBarShowing: Boolean,
    val showPaymentBlock: Boolean,
    val isPaymentInProgress: Boolean,
)
