/*
 * Applies one piece of payment form state to the fragment's views, and the index fixed at
 * construction decides which piece. Indexes 0, 1, 2 and any unlisted index write text fields.
 * Indexes 3, 6 and 7 drive the pay button, 4 sets Google Pay visibility, 5 chooses between the
 * layouts, and 8 sets whether the inputs are enabled. Each branch casts the value to the type it
 * needs, so a mismatched value throws ClassCastException.
 */
package payment.seldenex

import android.text.TextUtils
import viewutils.ViewVisibility
import widgets.VisibilityToggle

class PaymentFieldUpdater(private val fragment: NoCardMelraRenCardDetailsView, private val i: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val state = p1
        when (i) {
            0 -> {
                val text = state as String?
                if (!TextUtils.equals(text, fragment.cardHolderInput.text)) {
                    val input = fragment.cardHolderInput
                    val watcher = fragment.cardHolderWatcher
                    // The watcher is detached during setText so it does not observe this
                    // programmatic change, and it is reattached right after.
                    input.removeTextChangedListener(watcher)
                    input.setText(text)
                    // The cursor moves to the end of the new text; a null text gives position 0.
                    input.setSelection(text?.length ?: 0)
                    input.addTextChangedListener(watcher)
                }
            }
            1 -> {
                val text = state as String?
                if (!TextUtils.equals(text, fragment.expirationDateInput.text)) {
                    val input = fragment.expirationDateInput
                    val watcher = fragment.expirationDateWatcher
                    input.removeTextChangedListener(watcher)
                    input.setText(text)
                    input.setSelection(text?.length ?: 0)
                    input.addTextChangedListener(watcher)
                }
            }
            2 -> {
                val text = state as String?
                if (!TextUtils.equals(text, fragment.cvvInput.text)) {
                    val input = fragment.cvvInput
                    val watcher = fragment.cvvWatcher
                    input.removeTextChangedListener(watcher)
                    input.setText(text)
                    input.setSelection(text?.length ?: 0)
                    input.addTextChangedListener(watcher)
                }
            }
            3 -> fragment.payButton.setButtonText(state as String?)
            4 -> {
                val visible = state as Boolean
                // The button and its separator always share one visibility.
                VisibilityToggle.setVisible(fragment.googlePayButton, visible)
                VisibilityToggle.setVisible(fragment.googlePaySeparator, visible)
            }
            5 -> {
                val contentState = state as NoCardMelraRenCardDetailsViewModel.ContentState
                val errorLayout = fragment.errorLayout
                val contentLayout = fragment.contentLayout
                val shimmerLayout = fragment.shimmerLayout
                // Exactly one of the three layouts is visible for each content state
                when (contentState.ordinal) {
                    0 -> {
                        // Both non-shimmer branches call d() on the shimmer layout before hiding
                        // it, while the shimmer branch calls c() before showing it.
                        shimmerLayout.d()
                        ViewVisibility.hide(contentLayout)
                        ViewVisibility.hide(shimmerLayout)
                        ViewVisibility.show(errorLayout)
                    }
                    1 -> {
                        shimmerLayout.d()
                        ViewVisibility.show(contentLayout)
                        ViewVisibility.hide(shimmerLayout)
                        ViewVisibility.hide(errorLayout)
                    }
                    2 -> {
                        shimmerLayout.c()
                        ViewVisibility.hide(contentLayout)
                        ViewVisibility.show(shimmerLayout)
                        ViewVisibility.hide(errorLayout)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            6 -> fragment.payButton.setLoading(state as Boolean)
            7 -> fragment.payButton.isEnabled = state as Boolean
            8 -> {
                // One flag enables or disables the four card inputs and the Google Pay button
                // together.
                val enabled = state as Boolean
                fragment.cardNumberInput.isEnabled = enabled
                fragment.cardHolderInput.isEnabled = enabled
                fragment.expirationDateInput.isEnabled = enabled
                fragment.cvvInput.isEnabled = enabled
                fragment.googlePayButton.isEnabled = enabled
            }
            else -> {
                // Any index outside 0 to 8 lands here and writes the card number field with the
                // same guarded update.
                val text = state as String?
                if (!TextUtils.equals(text, fragment.cardNumberInput.text)) {
                    val input = fragment.cardNumberInput
                    val watcher = fragment.cardNumberWatcher
                    input.removeTextChangedListener(watcher)
                    input.setText(text)
                    input.setSelection(text?.length ?: 0)
                    input.addTextChangedListener(watcher)
                }
            }
        }
    }
}
