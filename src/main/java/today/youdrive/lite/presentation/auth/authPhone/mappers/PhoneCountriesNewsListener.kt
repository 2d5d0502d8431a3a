/*
 * Reacts to countries-feature news on the phone screen. ErrorOccurred goes to the ErrorHandler,
 * and the fragment shows the resulting message. OpenCountriesList pushes a BraviNexScreen holding
 * the loaded countries onto the fragment-level router.
 */
package today.youdrive.lite.presentation.auth.authPhone.mappers

import countries.CountriesNews
import io.reactivex.rxjava3.functions.Consumer
import navigation.Router
import screens.BraviNex as BraviNexScreen
import javax.inject.Inject
import today.youdrive.lite.core.di.FragmentNavigation
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.presentation.auth.authPhone.AuthPhoneFragment

class PhoneCountriesNewsListener @Inject constructor(
    private val view: AuthPhoneFragment,
    @FragmentNavigation private val router: Router,
    private val errorHandler: ErrorHandler
) : Consumer<CountriesNews> {

    override fun accept(news: CountriesNews) {
        when (news) {
            is CountriesNews.ErrorOccurred -> {
                // handleError works out the text, and the lambda only displays whatever message it
                // is given through the fragment's showMessage.
                errorHandler.handleError(news.throwable) { view.showMessage(message = it) }
            }

            is CountriesNews.OpenCountriesList -> {
                router.navigateTo(BraviNexScreen(news.countries))
            }
        }
    }
}
