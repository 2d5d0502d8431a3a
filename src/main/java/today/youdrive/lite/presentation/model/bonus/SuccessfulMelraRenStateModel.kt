/*
 * Pairs the success state with the receipt-email requirement state in one immutable value;
 * equality compares both fields.
 */
package today.youdrive.lite.presentation.model.bonus

import successfulbuyfeature.SuccessfulMelraRenState

import app.receiptemail.ReceiptEmailRequirementState

data class SuccessfulMelraRenStateModel(
  val state: SuccessfulMelraRenState,
  val userEmailForReceiptsStatusState: ReceiptEmailRequirementState,
)
