package ui.debt.cardDetails

import android.text.Editable
import android.text.TextWatcher

/**
 * Sends the text of one card field to the view after every edit; field picks the event:
 * 0 holder, 1 number, 2 CVV, 3 expiration date.
 */
class CardTextWatcher(
    private val owner: PayOffDebtCardDetailsView,
    private val field: Int
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        val text = s?.toString()
        when (field) {
            0 -> owner.dispatch(OnCardHolderInput(text))
            1 -> owner.dispatch(OnCardNumberInput(text))
            2 -> owner.dispatch(OnCVVInput(text))
            else -> owner.dispatch(OnExpDateInput(text))
        }
    }
}
