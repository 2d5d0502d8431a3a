/*
 * Converts phone-auth and country actions into wishes or events, choosing the mapping by an id
 * fixed at construction. The constructor is private, so only the three companion instances exist.
 * Each mapper returns null for any action it does not recognise, which includes null input.
 */
package payment.mapping

import app.country.PhoneCodeLoaded
import app.country.PhoneCodeSelected
import app.country.RetryRequested
import app.phoneauth.GoToNextWish
import app.phoneauth.InitPhoneCodeWish
import app.phoneauth.PhoneInputWish
import authphone.OnNextClicked
import authphone.OnPhoneCodeClicked
import authphone.OnRetryClick as OnRetryClicked
import authphone.PhoneInput

internal class ResultMapper private constructor(
    private val mapperId: Int
) : Function1<Any?, Any?> {

    override fun invoke(action: Any?): Any? {
        return when (mapperId) {
            // Id 0 maps only PhoneCodeLoaded, passing its response on.
            0 -> if (action is PhoneCodeLoaded) InitPhoneCodeWish(action.response) else null
            // Id 2 maps the retry and phone-code clicks to objects that take no data.
            2 -> when (action) {
                is OnRetryClicked -> RetryRequested
                is OnPhoneCodeClicked -> PhoneCodeSelected
                else -> null
            }
            // Id 1 carries the typed phone into PhoneInputWish and turns a next click into
            // GoToNextWish.
            1 -> when (action) {
                is PhoneInput -> PhoneInputWish(action.phone)
                is OnNextClicked -> GoToNextWish
                else -> null
            }
            else -> null
        }
    }

    companion object {
        val initPhoneCodeMapper = ResultMapper(0)
        val phoneInputMapper = ResultMapper(1)
        val countryMapper = ResultMapper(2)
    }
}
