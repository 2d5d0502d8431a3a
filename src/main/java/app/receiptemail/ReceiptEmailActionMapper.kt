/*
 * Maps requirement actions and effects to event bus actions, but always returns null, so it never
 * emits an action.
 */
package app.receiptemail

import kotlin.Function3

class ReceiptEmailActionMapper : Function3<EmailAction, ReceiptEmailEffectBase, ReceiptEmailRequirementState, EventBusAction?> {
    override fun invoke(
            action: EmailAction,
            effect: ReceiptEmailEffectBase,
            state: ReceiptEmailRequirementState): EventBusAction? {

        return null
    }
}
