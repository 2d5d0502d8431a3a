/*
 * On GoToCaptcha news from the resend feature, pushes the same ElroVanScreen the phone step opens,
 * built from the news' phone and phone code. Any other SmsNews is ignored.
 */
package today.youdrive.lite.presentation.auth.authSms.mappers

import io.reactivex.rxjava3.functions.Consumer
import navigation.Router
import screens.ElroVan as ElroVanScreen
import javax.inject.Inject
import sms.GoToCaptcha
import sms.SmsNews
import today.youdrive.lite.core.di.FragmentNavigation
import today.youdrive.lite.presentation.model.auth.AuthArgumentModel

class ResendSmsNewsListener @Inject constructor(@FragmentNavigation private val router: Router) :
    Consumer<SmsNews> {
    override fun accept(news: SmsNews) {
        when (news) {
            is GoToCaptcha -> {
                router.navigateTo(
                    ElroVanScreen(AuthArgumentModel(news.phone, news.phoneCode))
                )
            }
        }
    }

}
