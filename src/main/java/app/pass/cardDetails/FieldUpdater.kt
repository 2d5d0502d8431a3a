/*
 * Applies one view-model value to the BuyPassCardDetailsView, with kind fixed at construction
 * choosing the target: one of four text inputs, the content state, the charge text, loading,
 * button enablement or input enablement. Each branch casts without checking, so a caller must pair
 * each kind with a value of the matching type. Text-input branches compare before writing and
 * restore the caret and watcher afterwards. The content-state branch drives the shimmer animation,
 * fades content, shimmer and root view in or out, and toggles the pay labels.
 */
package app.pass.cardDetails

import android.text.TextUtils
import app.util3.AppUtils

// Pushes view-model values into the views. Text fields are only rewritten when the value
// differs, with their watcher detached so the update is not reported back as user input.
class FieldUpdater(
    val owner: BuyPassCardDetailsView,
    val kind: Int,
) : (Any?) -> Unit {
    /**
     * The kind chooses which view-model value is passed in, so each branch casts value to that value's
     * type.
     */
    override fun invoke(value: Any?) {
        // Kinds 0 to 7 map to fixed targets; every other kind falls through to the card-number
        // input in the else branch.
        when (kind) {
            0 -> {
                val text = value as String?
                val field = owner.cardHolderInput
                val watcher = owner.cardHolderWatcher
                // TextUtils.equals counts two nulls as equal and otherwise compares characters, so
                // a value that matches what the user already typed leaves the field and its caret
                // alone.
                if (!TextUtils.equals(text, field.text)) {
                    // Detaching first keeps setText from firing this watcher; it has to be
                    // re-added afterwards, or later typing would go unobserved.
                    field.removeTextChangedListener(watcher)
                    field.setText(text)
                    // Moves the caret to the end of the new text; for a null text the field
                    // becomes empty and the position falls back to 0.
                    field.setSelection(text?.length ?: 0)
                    field.addTextChangedListener(watcher)
                }
            }
            1 -> {
                val text = value as String?
                val field = owner.expirationDateInput
                val watcher = owner.expirationWatcher
                if (!TextUtils.equals(text, field.text)) {
                    field.removeTextChangedListener(watcher)
                    field.setText(text)
                    field.setSelection(text?.length ?: 0)
                    field.addTextChangedListener(watcher)
                }
            }
            2 -> {
                val text = value as String?
                val field = owner.cvvInput
                val watcher = owner.cvvWatcher
                if (!TextUtils.equals(text, field.text)) {
                    field.removeTextChangedListener(watcher)
                    field.setText(text)
                    field.setSelection(text?.length ?: 0)
                    field.addTextChangedListener(watcher)
                }
            }
            3 -> {
                // A non-null cast, so a null value fails here, unlike the nullable text branches.
                val state = value as BuyPassCardDetailsViewModel.ContentState
                val shimmer = owner.progressBar
                val content = owner.contentContainer
                val root = owner.rootView
                when (state) {
                    BuyPassCardDetailsViewModel.ContentState.ERROR -> {
                        // Only the shimmer state starts the shimmer; the other two states stop
                        // it.
                        shimmer.stopShimmer()
                        AppUtils.fadeOut(content)
                        AppUtils.fadeOut(shimmer)
                        AppUtils.fadeIn(root)
                        // The pay labels are shown only in the content state.
                        owner.setPayLabelsVisible(show = false)
                    }
                    // Only this state shows the content container and the pay labels, while the
                    // shimmer and the root view fade out.
                    BuyPassCardDetailsViewModel.ContentState.CONTENT -> {
                        shimmer.stopShimmer()
                        AppUtils.fadeIn(content)
                        AppUtils.fadeOut(shimmer)
                        AppUtils.fadeOut(root)
                        owner.setPayLabelsVisible(show = true)
                    }
                    // The shimmer is started as it fades in, and the content and root fade out, so
                    // only the placeholder stays visible.
                    BuyPassCardDetailsViewModel.ContentState.SHIMMER -> {
                        shimmer.startShimmer()
                        AppUtils.fadeOut(content)
                        AppUtils.fadeIn(shimmer)
                        AppUtils.fadeOut(root)
                        owner.setPayLabelsVisible(show = false)
                    }
                }
            }
            4 -> {
                // Unlike the inputs, the charge text is written every time, with no equality check
                // and no watcher handling.
                val text = value as String?
                owner.chargeText.setText(text)
            }
            5 -> {
                // Unboxing cast, so a null or non-Boolean value fails here.
                val loading = value as Boolean
                owner.actionButton.setLoading(loading)
            }
            6 -> {
                val enabled = value as Boolean
                owner.actionButton.setEnabled(enabled)
            }
            // uiEnabled: enable or disable the four inputs together.
            7 -> {
                val enabled = value as Boolean
                owner.cardNumberInput.setEnabled(enabled)
                owner.cardHolderInput.setEnabled(enabled)
                owner.expirationDateInput.setEnabled(enabled)
                owner.cvvInput.setEnabled(enabled)
            }
            else -> {
                // Same compare, detach, write, caret and reattach sequence as kinds 0 to 2,
                // applied to the card-number input.
                val text = value as String?
                val field = owner.cardNumberInput
                val watcher = owner.cardNumberWatcher
                if (!TextUtils.equals(text, field.text)) {
                    field.removeTextChangedListener(watcher)
                    field.setText(text)
                    field.setSelection(text?.length ?: 0)
                    field.addTextChangedListener(watcher)
                }
            }
        }
    }
}
