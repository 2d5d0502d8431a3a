// Stand-in for the settings of the biometric prompt that the pay-by-bank SDK shows (a vendor copy of a prompt
// library's class, missing from the first commit).
package prompt

data class PromptConfig(
    val title: String?,
    val subtitle: String?,
    val negativeButtonText: String?,
    val confirmationRequired: Boolean,
    val allowedAuthenticators: Int
)
