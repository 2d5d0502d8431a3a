/*
 * State that AgreementView renders: which content block to show, plus offer text that may be null.
 */
package registration.agreement

data class RegistrationAgreementViewModel(
    val contentState: ContentState,
    val offerText: String?,
)
