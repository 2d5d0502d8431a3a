package mappers

import app.payment.addcard.CardHolderInput
import app.payment.addcard.CardNumberInput
import app.payment.addcard.ConnectCardClicked
import app.payment.addcard.CvvInput
import app.payment.addcard.ExpDateInput
import payment.addcard.details.AddCardDetailsWish

/** The add-card form's view events as wishes of its feature. */
internal object UiMappers {
    /** Each field's text goes to its input wish, the connect tap to ConnectCard; other events give no wish. */
    val cardsCombineMappers: (Any) -> AddCardDetailsWish? = { event ->
        when (event) {
            is CardNumberInput -> AddCardDetailsWish.InputCardNumber(event.text)
            is CardHolderInput -> AddCardDetailsWish.InputCardHolder(event.text)
            is ExpDateInput -> AddCardDetailsWish.InputExpDate(event.text)
            is CvvInput -> AddCardDetailsWish.InputCVV(event.text)
            ConnectCardClicked -> AddCardDetailsWish.ConnectCard
            else -> null
        }
    }
}
