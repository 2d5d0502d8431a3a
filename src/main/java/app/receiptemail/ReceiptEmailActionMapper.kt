package app.receiptemail

import kotlin.Function3

/**
 * Always returns null, so no effect ever produces an event-bus action.
 */
class ReceiptEmailActionMapper : Function3<ReceiptEmailStateMachine.Action, ReceiptEmailEffectBase, ReceiptEmailRequirementState, EventBusAction?> {
    override fun invoke(
            action: ReceiptEmailStateMachine.Action,
            effect: ReceiptEmailEffectBase,
            state: ReceiptEmailRequirementState): EventBusAction? {

        return null
    }
}
