/*
 * Derives a one-off result from each effect: a failure becomes an error result with the same
 * throwable, the in-progress effect hides the keyboard, completion gives the complete result, and
 * input updates give null.
 */
package app.receiptemail

import kotlin.Function3

class ReceiptEmailStateMapper : Function3<ReceiptEmailAction, ReceiptEmailEffect, ReceiptEmailState,
        ReceiptEmailResult?> {
    override fun invoke(action: ReceiptEmailAction,
                        effect: ReceiptEmailEffect,
                        state: ReceiptEmailState) =
            when (effect) {
                is UserProfileUpdateFailureEffect -> ReceiptEmailErrorResult(effect.error)
                is UserProfileUpdateInProgressEffect -> HideKeyboardResult
                is UserProfileUpdateCompleteEffect -> UserProfileUpdateCompleteResult
                else -> null
            }
}
