/*
 * Turns each ExecuteAction into zero or one Effect, chosen by the wrapped wish's type and the
 * current state. Phone input passes through raw. Proceeding emits GoToNextEffect only with a valid
 * phone and a set code. A country change, or an initial country list, yields
 * ChangePhoneCodeEffect. An empty observable means the state stays as it is.
 */
package app.phoneauth

import api.service.AuthApi
import schedulers.SchedulerProvider
import io.reactivex.Observable

class PhoneAuthActor(private val api: AuthApi, schedulers: SchedulerProvider) : (PhoneAuthState, Action) -> Observable<Effect> {

    override fun invoke(state: PhoneAuthState, action: Action): Observable<Effect>  {
        return when (action) {
            is ExecuteAction -> {
                val wish = action.wish
                // For example, phone "555 123 4567" with code "+1 " gives
                // GoToNextEffect("5551234567", "1"). The phone "12-34" has 4 digits, and a null
                // code also yields nothing.
                when(wish) {
                    is PhoneInputWish -> Observable.just<Effect>(InputPhoneEffect(wish.phone))

                    // The phone code is passed on without spaces and without '+'
                    is GoToNextWish ->
                        validPhone(state.phone)
                            ?.let { validPhone ->
                                state.phoneCode?.replace(" ", "")?.replace("+", "")
                                    ?.let { Observable.just<Effect>(GoToNextEffect(validPhone, it)) }
                            } ?: Observable.empty()

                    is ChangeCountryWish -> wish.model?.let { country -> Observable.just<Effect>(ChangePhoneCodeEffect(country.phoneCodeWithPlus)) }
                        ?: Observable.empty()

                    is InitPhoneCodeWish -> {
                        val response = wish.response
                        // A blank code counts as unset. The fallback order is defaultCountry, then
                        // the first of ourCountries, then the first of countries. If all are
                        // missing, the effect carries null.
                        val phoneCode = if (state.phoneCode.isNullOrBlank()) null else state.phoneCode
                        Observable.just<Effect>(
                            ChangePhoneCodeEffect(phoneCode
                                ?: (response.defaultCountry ?: response.ourCountries.orEmpty().firstOrNull() ?: response.countries.orEmpty().firstOrNull())?.phoneCodeWithPlus)
                        )
                    }
                }
            }
        }
    }

    /**
     * The number as digits only (mask characters dropped), or null when it cannot be a phone
     * number: fewer than 6 or more than 15 digits (the longest international number).
     */
    private fun validPhone(phone: String?): String? =
        phone?.filter { it.isDigit() }?.takeIf { it.length in 6..15 }
}
