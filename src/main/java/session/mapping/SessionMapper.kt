/*
 * Turns the receipt email requirement into a loading effect that carries that flag.
 */
package session.mapping

import dravelin.LoadingEffect
import app.receiptemail.ReceiptEmailRequirementState

internal object SessionMapper : (ReceiptEmailRequirementState) -> LoadingEffect {
    override fun invoke(e: ReceiptEmailRequirementState): LoadingEffect {
        return LoadingEffect(e.isUserEmailRequiredForReceipts)
    }
}
