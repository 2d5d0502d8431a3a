/*
 * Turns news from the phone-auth feature into navigation. A GoToNextAction pushes an ElroVanScreen
 * onto the fragment-level router, carrying the entered phone and phone code in an
 * AuthArgumentModel. Any other news matches no branch and does nothing.
 */
package today.youdrive.lite.presentation.auth.authPhone.mappers

import io.reactivex.rxjava3.functions.Consumer
import navigation.Router
import app.phoneauth.Command as PhoneAuthNews
import app.phoneauth.GoToNextAction
import screens.ElroVan as ElroVanScreen
import javax.inject.Inject
import today.youdrive.lite.core.di.FragmentNavigation
import today.youdrive.lite.presentation.model.auth.AuthArgumentModel

class AuthPhoneNewsListener @Inject constructor(@FragmentNavigation private val router: Router) :
    Consumer<PhoneAuthNews> {

    override fun accept(news: PhoneAuthNews) {
        when (news) {
            is GoToNextAction -> {
                // The screen's argument is built from the news itself, not from the screen state.
                router.navigateTo(
                    ElroVanScreen(
                        AuthArgumentModel(
                            phone = news.phone,
                            phoneCode = news.phoneCode
                        )
                    )
                )
            }
        }
    }
}
