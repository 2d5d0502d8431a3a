/*
 * Pushes one view model value into one view of a card details holder, with boundField choosing the
 * target. The targets are the four card text inputs, the content state layouts, the charge and
 * balance texts, the action button and the inputs' enabled flags. A text input is rewritten only
 * when its text differs. Its watcher is detached during setText so the change does not come back
 * as user input, and the cursor then moves to the end.
 */
package seldenex.details

import android.text.TextUtils
import app.extensions.gone
import app.extensions.visible

class CardFieldUpdater(
    val holder: MelraRenCardDetailsViewHolder,
    // selects the bound view; any value not handled below updates the card number input
    val boundField: Int
) : (Any?) -> Unit {

    /**
     * Each branch casts value to the type it expects, so a value of another type throws
     * ClassCastException; the String branches accept null.
     */
    override fun invoke(value: Any?) {
        when (boundField) {
            0 -> {
                val text = value as String?
                if (!TextUtils.equals(text, holder.cardHolderInput.text)) {
                    val input = holder.cardHolderInput
                    // Removing the watcher first keeps setText from reporting this change as
                    // typing, which would feed it back into the view model.
                    input.removeTextChangedListener(holder.cardHolderWatcher)
                    input.setText(text)
                    // The cursor goes to the end of the new text, or to 0 when the text is null.
                    input.setSelection(text?.length ?: 0)
                    input.addTextChangedListener(holder.cardHolderWatcher)
                }
            }

            1 -> {
                val text = value as String?
                if (!TextUtils.equals(text, holder.expirationDateInput.text)) {
                    val input = holder.expirationDateInput
                    input.removeTextChangedListener(holder.expirationDateWatcher)
                    input.setText(text)
                    input.setSelection(text?.length ?: 0)
                    input.addTextChangedListener(holder.expirationDateWatcher)
                }
            }

            2 -> {
                val text = value as String?
                if (!TextUtils.equals(text, holder.cvvInput.text)) {
                    val input = holder.cvvInput
                    input.removeTextChangedListener(holder.cvvWatcher)
                    input.setText(text)
                    input.setSelection(text?.length ?: 0)
                    input.addTextChangedListener(holder.cvvWatcher)
                }
            }

            3 -> {
                val state = value as ContentState
                // Branches on ordinal: 0 shows only the placeholder, 1 only the content and 2 only
                // the running shimmer; any other ordinal throws.
                when (state.ordinal) {
                    0 -> {
                        // The shimmer is stopped whenever it is hidden, so it never animates out
                        // of sight.
                        holder.shimmerLayout.stopShimmer()
                        holder.contentLayout.gone()
                        holder.shimmerLayout.gone()
                        holder.placeholderLayout.visible()
                        holder.setContentVisible(false)
                    }

                    1 -> {
                        holder.shimmerLayout.stopShimmer()
                        holder.contentLayout.visible()
                        holder.shimmerLayout.gone()
                        holder.placeholderLayout.gone()
                        holder.setContentVisible(true)
                    }

                    2 -> {
                        holder.shimmerLayout.startShimmer()
                        holder.contentLayout.gone()
                        holder.shimmerLayout.visible()
                        holder.placeholderLayout.gone()
                        holder.setContentVisible(false)
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            4 -> {
                holder.chargeTextView.text = value as String?
            }

            5 -> {
                holder.balanceInfoView.text = value as String?
            }

            6 -> {
                // Indexes 6 and 7 drive the action button separately: 6 sets its loading state and
                // 7 whether it can be pressed.
                holder.actionButton.setLoading(value as Boolean)
            }

            7 -> {
                holder.actionButton.setEnabled(value as Boolean)
            }

            8 -> {
                // Index 8 switches all four card inputs together; the action button is left to
                // index 7.
                val enabled = value as Boolean
                holder.cardNumberInput.setEnabled(enabled)
                holder.cardHolderInput.setEnabled(enabled)
                holder.expirationDateInput.setEnabled(enabled)
                holder.cvvInput.setEnabled(enabled)
            }

            else -> {
                val text = value as String?
                if (!TextUtils.equals(text, holder.cardNumberInput.text)) {
                    val input = holder.cardNumberInput
                    input.removeTextChangedListener(holder.cardNumberWatcher)
                    input.setText(text)
                    input.setSelection(text?.length ?: 0)
                    input.addTextChangedListener(holder.cardNumberWatcher)
                }
            }
        }
    }
}
