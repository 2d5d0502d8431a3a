/*
 * Groups the order close screen state, the in-app review state and the receipt email requirement
 * state into one immutable value.
 */
package today.youdrive.lite.presentation.model.rent

import app.receiptemail.ReceiptEmailRequirementState
import app.rent.close.OrderCloseScreenState
import appReview.inAppReview.InAppReviewState

data class VeldeTecStateModel(
    val state: OrderCloseScreenState,
    val stateInAppReview: InAppReviewState,
    val userEmailForReceiptsStatusState: ReceiptEmailRequirementState
)
