/*
 * Replaces the requirement state with the flag from each settings effect and ignores the previous
 * state.
 */
package app.receiptemail

import kotlin.Function2

class ReceiptEmailRequirementReducer : Function2<ReceiptEmailRequirementState, ReceiptEmailEffectBase, ReceiptEmailRequirementState> {
    override fun invoke(state: ReceiptEmailRequirementState, effect: ReceiptEmailEffectBase): ReceiptEmailRequirementState {
        // The settings effect is the only branch this exhaustive when needs.
        return when (effect) {
            is ReceiptEmailSettingsEffect -> ReceiptEmailRequirementState(effect.isUserEmailRequiredForReceipts)
        }
    }
}
