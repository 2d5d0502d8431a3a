/*
 * Turns help screen events into navigation or a dialer launch. How-to-use, insurance and claim
 * creation open flow screens through the activity-level router. The offer and personal data links
 * open agreement screens through the fragment-level router.
 */
package today.youdrive.lite.presentation.help.help

import registration.agreement.AgreementType
import android.content.Intent
import android.net.Uri
import io.reactivex.rxjava3.functions.Consumer
import help.ui.HelpEvent
import help.ui.OnCreateClaimClick as OnCreateClaimClickEvent
import help.ui.OnHelpCallClick as OnHelpCallClickEvent
import help.ui.OnHowToUseClicked as OnHowToUseClickedEvent
import help.ui.OnInsuranceClicked as OnInsuranceClickedEvent
import help.ui.OnOfferClicked as OnOfferClickedEvent
import help.ui.OnPersonalDataPolicyClicked as OnPersonalDataPolicyClickedEvent
import navigation.Router
import app.screens.InsuranceInfoFlowScreen
import screens.RegistrationAgreement as RegistrationAgreementScreen
import app.screens.SupportChatFlowScreen
import app.screens.MineLorFlowScreen
import today.youdrive.lite.R
import today.youdrive.lite.core.di.ActivityNavigation
import today.youdrive.lite.core.di.FragmentNavigation
import javax.inject.Inject

class HelpEventConsumer @Inject constructor(
    private val view: HelpFragment,
    @FragmentNavigation
    private val router: Router,
    @ActivityNavigation
    private val mainRouter: Router
) : Consumer<HelpEvent> {

    override fun accept(event: HelpEvent) {
        // Each branch matches a single event object. Any other HelpEvent falls to else and has no
        // effect.
        when (event) {
            OnHowToUseClickedEvent -> mainRouter.navigateTo(MineLorFlowScreen.instance)
            OnInsuranceClickedEvent -> mainRouter.navigateTo(InsuranceInfoFlowScreen.instance)
            OnOfferClickedEvent -> router.navigateTo(RegistrationAgreementScreen(AgreementType.EULA))
            OnHelpCallClickEvent -> {
                val contexts = view.requireContext()
                val phoneNumber = contexts.getString(R.string.info_phone_number)
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call.
                val phoneIntent = Intent(Intent.ACTION_DIAL)
                // The number is read from resources and put into a tel: URI; for example, a value
                // of 5551234 gives tel:5551234.
                phoneIntent.data = Uri.parse("tel:$phoneNumber")
                contexts.startActivity(phoneIntent)
            }
            OnPersonalDataPolicyClickedEvent -> router.navigateTo(RegistrationAgreementScreen(AgreementType.PERSONAL_DATA))
            OnCreateClaimClickEvent ->  mainRouter.navigateTo(SupportChatFlowScreen(""))
            else -> Unit
        }
    }
}
