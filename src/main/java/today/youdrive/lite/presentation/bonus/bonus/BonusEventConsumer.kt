package today.youdrive.lite.presentation.bonus.bonus

import androidx.appcompat.app.AlertDialog
import app.payment.view.BonusEvent
import app.payment.view.OnPayButtonClicked
import bonus.feature.PayBySelectedCardWish
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject

/**
 * Handles the bonus screen events that need the fragment: the pay button asks for confirmation
 * before paying with the selected card. The other events reach the features directly.
 */
class BonusEventConsumer @Inject constructor(
    private val fragment: BonusFragment
) : Consumer<BonusEvent> {

    override fun accept(event: BonusEvent) {
        when (event) {
            is OnPayButtonClicked -> showPayConfirmation(event.alertText)
            else -> Unit
        }
    }

    /**
     * Shows the alert text of the payment; only the positive button pays. Without an attached
     * activity no dialog is shown and nothing is paid.
     */
    private fun showPayConfirmation(alertText: String) {
        val activity = fragment.activity ?: return
        AlertDialog.Builder(activity)
            .setMessage(alertText)
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                fragment.bindings.bonusDataFeature.accept(PayBySelectedCardWish)
                dialog.dismiss()
            }
            .setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    }
}
