/*
 * Maps the fragment's ARG_AGREEMENT_TYPE argument to an AgreementType; only the exact string
 * PERSONAL_DATA selects that type.
 */
package registration.agreement

import today.youdrive.lite.presentation.registration.agreement.RegistrationAgreementFragment

class AgreementProvider(
    private val fragment: RegistrationAgreementFragment,
) : () -> AgreementType {

    override fun invoke(): AgreementType {
        val argAgreementType = fragment.arguments?.getString("ARG_AGREEMENT_TYPE")

        // Missing arguments, a null string or any other value all fall back to EULA.
        return when (argAgreementType) {
            "PERSONAL_DATA" -> AgreementType.PERSONAL_DATA
            else -> AgreementType.EULA
        }
    }
}
