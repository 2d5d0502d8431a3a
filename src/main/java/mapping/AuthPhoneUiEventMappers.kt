package mapping

import app.country.PhoneCodeSelected
import app.country.PhoneCountriesWish
import app.country.RetryRequested
import app.phoneauth.GoToNextWish
import app.phoneauth.PhoneInputWish
import app.phoneauth.Wish
import authphone.OnNextClicked
import authphone.OnPhoneCodeClicked
import authphone.OnRetryClick
import authphone.PhoneInput

/**
 * Events of the phone screen as wishes of its two features: typing and next for the phone
 * feature, the phone code and retry for the country picker. Other events map to null.
 */
object AuthPhoneUiEventMappers {
    val toAuthPhoneWish: (Any) -> Wish? = { event ->
        when (event) {
            is PhoneInput -> PhoneInputWish(event.phone)
            OnNextClicked -> GoToNextWish
            else -> null
        }
    }

    val toCountriesWish: (Any) -> PhoneCountriesWish? = { event ->
        when (event) {
            OnRetryClick -> RetryRequested
            OnPhoneCodeClicked -> PhoneCodeSelected
            else -> null
        }
    }
}
