package app.phoneauth

import api.service.AuthApi
import io.reactivex.observers.TestObserver
import org.junit.Assert.assertEquals
import org.junit.Test
import schedulers.SchedulerProvider
import today.youdrive.lite.api.models.Country
import today.youdrive.lite.api.response.CountryResponse
import today.youdrive.lite.domain.auth.phone.AuthPhoneFeature
import today.youdrive.lite.apiStandIn

/** The phone step goes on with the digits of the number and the country code without '+'. */
class AuthPhoneFeatureTest {
    private val api = apiStandIn<AuthApi> { m, _ ->
        throw AssertionError("the phone step calls no API: ${m.name}")
    }

    /**
     * Builds a response from the given default country, a fixed Other/44 list and the given list
     * as the third argument.
     */
    private fun countries(default: Country?, ours: List<Country>) = CountryResponse(default, listOf(Country("Other", "44")), ours)

    @Test
    fun aMaskedNumberGoesOnAsDigitsWithTheCountryCodeOfTheList() {
        val feature = AuthPhoneFeature(api, SchedulerProvider())
        val news = TestObserver<Command>()
        feature.news.subscribe(news)

        // No default country here, so the code comes from the list entry Home/7.
        feature.accept(InitPhoneCodeWish(countries(null, listOf(Country("Home", "7")))))
        feature.accept(PhoneInputWish("(900) 123-45-67"))
        feature.accept(GoToNextWish)

        // Brackets, spaces and dashes are dropped, so (900) 123-45-67 becomes 9001234567, and the
        // code goes out without its plus.
        news.assertValue(GoToNextAction("9001234567", "7"))
    }

    @Test
    fun aTooShortNumberStaysAndAChosenCountryIsNotReplacedByALaterList() {
        val feature = AuthPhoneFeature(api, SchedulerProvider())
        val news = TestObserver<Command>()
        feature.news.subscribe(news)

        // A country chosen before any list arrives; the later default 7 must not replace it, and
        // state shows it with a leading plus.
        feature.accept(ChangeCountryWish(Country("Chosen", "375")))
        feature.accept(InitPhoneCodeWish(countries(Country("Default", "7"), emptyList())))
        assertEquals("+375", feature.state.phoneCode)

        // Four digits is too short, so GoToNextWish publishes nothing.
        feature.accept(PhoneInputWish("12-34"))
        feature.accept(GoToNextWish)
        news.assertNoValues()
    }
}
