/*
 * Screen state that AuthPhoneView renders. Each property drives one updater branch.
 */
package authphone

data class AuthPhoneViewModel(
    val isNextButtonEnabled: Boolean,
    val phoneCode: String?,
    val phoneText: String?,
    val contentState: ContentState
)
