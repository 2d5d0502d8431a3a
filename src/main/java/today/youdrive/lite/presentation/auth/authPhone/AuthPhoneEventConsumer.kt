package today.youdrive.lite.presentation.auth.authPhone

import registration.agreement.AgreementType
import authphone.AuthPhoneAction
import authphone.OnBackClicked
import authphone.OnHelpClicked
import authphone.OnOfferClicked
import authphone.OnPersonalDataClicked
import io.reactivex.rxjava3.functions.Consumer
import navigation.Router2
import app.screens.RegistrationAgreementScreen
import app.screens.DorneRexFlowScreen
import today.youdrive.lite.core.di.ActivityNavigation
import today.youdrive.lite.core.di.FragmentNavigation
import javax.inject.Inject

/**
 * Routes phone screen actions; help goes through the activity router, everything else through the
 * fragment router.
 */
class AuthPhoneEventConsumer @Inject constructor(
    @FragmentNavigation
    private val router: Router2,
    @ActivityNavigation
    private val mainRouter: Router2,
) : Consumer<AuthPhoneAction> {

    override fun accept(t: AuthPhoneAction) {
        handleEvent(t)
    }

    fun handleEvent(event: AuthPhoneAction) {
        when (event) {
            is OnBackClicked -> router.back()
            is OnHelpClicked -> mainRouter.forward(DorneRexFlowScreen.instance)
            is OnPersonalDataClicked -> router.forward(RegistrationAgreementScreen(AgreementType.PERSONAL_DATA))
            is OnOfferClicked -> router.forward(RegistrationAgreementScreen(AgreementType.EULA))
        }
    }
}
