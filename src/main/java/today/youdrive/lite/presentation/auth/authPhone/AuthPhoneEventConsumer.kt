/*
 * Turns actions from the phone-auth view into navigation. Back and the two agreement links use the
 * fragment-level router, and help uses the activity-level router. The class can be used as an Rx
 * Consumer or called directly, so the fragment's back handler uses the same mapping.
 */
package today.youdrive.lite.presentation.auth.authPhone

import registration.agreement.AgreementType
import authphone.AuthPhoneAction
import authphone.OnBackClicked
import authphone.OnHelpClicked
import authphone.OnOfferClicked
import authphone.OnPersonalDataClicked
import navigation.Router
import io.reactivex.rxjava3.functions.Consumer
import screens.RegistrationAgreement as RegistrationAgreementScreen
import app.screens.DorneRexFlowScreen
import today.youdrive.lite.core.di.ActivityNavigation
import today.youdrive.lite.core.di.FragmentNavigation
import javax.inject.Inject

class AuthPhoneEventConsumer @Inject constructor(
    @FragmentNavigation
    private val router: Router,
    @ActivityNavigation
    private val mainRouter: Router,
) : Consumer<AuthPhoneAction> {

    /**
     * This is the Rx entry point. It delegates so that both paths share one mapping.
     */
    override fun accept(t: AuthPhoneAction) {
        handleEvent(t)
    }

    /**
     * Any AuthPhoneAction not listed here is ignored. Personal data and offer open the same
     * agreement screen, with different AgreementType values.
     */
    fun handleEvent(event: AuthPhoneAction) {
        when (event) {
            is OnBackClicked -> router.exit()
            is OnHelpClicked -> mainRouter.navigateTo(DorneRexFlowScreen.instance)
            is OnPersonalDataClicked -> router.navigateTo(RegistrationAgreementScreen(AgreementType.PERSONAL_DATA))
            is OnOfferClicked -> router.navigateTo(RegistrationAgreementScreen(AgreementType.EULA))
            else -> Unit
        }
    }
}
