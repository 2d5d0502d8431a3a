/*
 * Applies one value to a part of the card details view, and each instance's index decides both the
 * target and the type the value is cast to. The text fields are rewritten only when their content
 * differs, with their watcher detached during the write. The content state switches visibility
 * between the content, the shimmer progress bar and the root layout, and turns the owner's
 * controls on or off to match.
 */
package ui.debt.cardDetails

import android.text.TextUtils
import app.util3.AppUtils.fadeIn
import app.util3.AppUtils.fadeOut

// The index selects which part of the owner view the new value is applied to.
class PayOffFieldUpdater(

        private val owner: PayOffDebtCardDetailsView,
        private val index: Int

) : (Any?) -> Unit {

    /**
     * Casts must match the index. A null value or a value of the wrong type for indexes 4 to 7
     * makes the cast throw.
     */
    override fun invoke(value: Any?) {
        // 0 is holder, 1 expiry, 2 CVV, 3 charge text, 4 content state, 5 button loading, 6 button
        // enabled and 7 input enablement. Any other index, including negatives, updates the card
        // number.
        when (index) {
            0 -> updateCardHolder(value as String?)
            1 -> updateExpirationDate(value as String?)
            2 -> updateCVV(value as String?)
            3 -> updateChargeText(value as String?)
            4 -> updateContentState(value as PayOffDebtCardDetailsViewModel.ContentState)
            5 -> updateActionButtonLoading(value as Boolean)
            6 -> updateActionButtonState(value as Boolean)
            7 -> updateUiEnabledState(value as Boolean)
            else -> updateCardNumber(value as String?)
        }
    }

    /**
     * TextUtils.equals compares characters, so an unchanged value such as "4111" against a field
     * that already shows "4111" leaves the field and its cursor untouched.
     */
    private fun updateCardNumber(value: String?) {
        val number = value
        val view = owner.cardNumberInput
        if (!TextUtils.equals(number, view.text)) {
            val watcher = owner.cardNumberWatcher
            // Detaching the watcher keeps this programmatic setText from reaching it, and it is
            // reattached right after.
            view.removeTextChangedListener(watcher)
            view.setText(number)
            // Puts the cursor after the last character. A null value sets it to 0.
            view.setSelection(number?.length ?: 0)
            view.addTextChangedListener(watcher)
        }
    }

    /**
     * Same guarded rewrite as the card number, using the holder input and its own watcher.
     */
    private fun updateCardHolder(value: String?) {
        val number = value
        val view = owner.cardHolderInput
        if (!TextUtils.equals(number, view.text)) {
            val watcher = owner.cardHolderWatcher
            view.removeTextChangedListener(watcher)
            view.setText(number)
            view.setSelection(number?.length ?: 0)
            view.addTextChangedListener(watcher)
        }
    }

    /**
     * Same guarded rewrite, using the expiration date input and its watcher.
     */
    private fun updateExpirationDate(value: String?) {
        val number = value
        val view = owner.expirationDateInput
        if (!TextUtils.equals(number, view.text)) {
            val watcher = owner.expirationDateWatcher
            view.removeTextChangedListener(watcher)
            view.setText(number)
            view.setSelection(number?.length ?: 0)
            view.addTextChangedListener(watcher)
        }
    }

    /**
     * Same guarded rewrite, using the CVV input and its watcher.
     */
    private fun updateCVV(value: String?) {
        val number = value
        val view = owner.cvvInput
        if (!TextUtils.equals(number, view.text)) {
            val watcher = owner.cvvWatcher
            view.removeTextChangedListener(watcher)
            view.setText(number)
            view.setSelection(number?.length ?: 0)
            view.addTextChangedListener(watcher)
        }
    }

    private fun updateChargeText(value: String?) {
        owner.chargeText.text = value
    }

    /**
     * Enables or disables only the four inputs. The action button is driven separately, by indexes
     * 5 and 6.
     */
    private fun updateUiEnabledState(value: Boolean) {
        owner.cardNumberInput.isEnabled = value
        owner.cardHolderInput.isEnabled = value
        owner.expirationDateInput.isEnabled = value
        owner.cvvInput.isEnabled = value
    }

    private fun updateActionButtonState(value: Boolean) {
        owner.actionButton.isEnabled = value
    }

    private fun updateActionButtonLoading(value: Boolean) {
        owner.actionButton.setLoading(value)
    }

    /**
     * In each state, exactly one of the content, the progress bar and the root layout is faded in.
     */
    private fun updateContentState(value: PayOffDebtCardDetailsViewModel.ContentState) {
        val controls = owner.rootLayout
        val content = owner.contentContainer
        val progressBar = owner.emptyProgressBar
        when (value) {
            // Stops the shimmer before hiding the bar, shows the content and enables the controls.
            PayOffDebtCardDetailsViewModel.ContentState.Content -> {
                progressBar.stopShimmer()
                fadeIn(content)
                fadeOut(progressBar)
                fadeOut(controls)
                owner.setControlsEnabled(true)
            }
            // Shows only the root layout and disables the controls.
            PayOffDebtCardDetailsViewModel.ContentState.Empty -> {
                progressBar.stopShimmer()
                fadeOut(content)
                fadeOut(progressBar)
                fadeIn(controls)
                owner.setControlsEnabled(false)
            }
            // Starts the shimmer and fades the progress bar in, while the controls stay disabled.
            PayOffDebtCardDetailsViewModel.ContentState.Loading -> {
                progressBar.startShimmer()
                fadeOut(content)
                fadeIn(progressBar)
                fadeOut(controls)
                owner.setControlsEnabled(false)
            }
        }
    }

}
