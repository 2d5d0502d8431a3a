/*
 * Selects RegistrationAgreementFragment for one AgreementType, or EULA when none is given.
 * createFragment stores only the type's value, not the AgreementType object itself, under
 * "ARG_AGREEMENT_TYPE".
 */
package screens

import registration.agreement.AgreementType
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import navigation.FlowConfig
import today.youdrive.lite.presentation.registration.agreement.RegistrationAgreementFragment

data class RegistrationAgreement(
    val agreementType: AgreementType = AgreementType.EULA
) : FlowConfig() {

    override fun createFragment(): Fragment {
        return RegistrationAgreementFragment().apply {
            arguments = bundleOf(
                "ARG_AGREEMENT_TYPE" to agreementType.value
            )
        }
    }
}
