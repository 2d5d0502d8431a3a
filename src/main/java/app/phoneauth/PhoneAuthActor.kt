package app.phoneauth

import api.service.AuthApi
import ru.evtatia.sdk.kassa.payments.contract.savePayment.j
import schedulers.SchedulerProvider
import xa.d_2

/**
 * Maps state and action to zero or one effect; schedulers is currently unused.
 */
class PhoneAuthActor(private val api: AuthApi, schedulers: SchedulerProvider) : (PhoneAuthState, Action) -> d_2<Effect> {

    override fun invoke(state: PhoneAuthState, action: Action): d_2<Effect>  {
        return when (action) {
            is ExecuteAction -> {
                // Every Wish subtype must be matched below; the sealed class makes this
                // exhaustive.
                val wish = action.wish
                when(wish) {
                    is PhoneInputWish -> d_2.o(InputPhoneEffect(wish.phone))

                    // The phone code is passed on without spaces and without '+'
                    is GoToNextWish ->
                        j.p(state.phone)
                            ?.let { validPhone ->
                                state.phoneCode?.replace(" ", "")?.replace("+", "")
                                    ?.let { d_2.o(GoToNextEffect(validPhone, it)) }
                            } ?: d_2.empty()

                    is ChangeCountryWish -> wish.model?.let { country -> d_2.o(ChangePhoneCodeEffect(country.phoneCodeWithPlus)) }
                        ?: d_2.empty()

                    is InitPhoneCodeWish -> {
                        // Keeps an existing non-blank code; blank counts as unset, else falls back
                        // to defaultCountry, ourCountries, then countries.
                        val response = wish.response
                        // A blank code counts as unset, so a later country list may replace it.
                        val phoneCode = if (state.phoneCode.isNullOrBlank()) null else state.phoneCode
                        d_2.o(
                            ChangePhoneCodeEffect(phoneCode
                                ?: (response.defaultCountry ?: response.ourCountries.orEmpty().firstOrNull() ?: response.countries.orEmpty().firstOrNull())?.phoneCodeWithPlus)
                        )
                    }
                }
            }
        }
    }

}
