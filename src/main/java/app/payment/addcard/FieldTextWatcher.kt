package app.payment.addcard

import android.text.Editable
import android.text.TextWatcher

/**
 * Sends the text of one card field as an event after every edit; field picks the event:
 * 0 holder, 1 number, 2 CVV, 3 expiration date.
 */
class FieldTextWatcher(
    private val owner: AddCardDetailsView,
    private val field: Int
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        val text = s?.toString()
        when (field) {
            0 -> owner.dispatch(CardHolderInput(text))
            1 -> owner.dispatch(CardNumberInput(text))
            2 -> owner.dispatch(CvvInput(text))
            else -> owner.dispatch(ExpDateInput(text))
        }
    }
}
