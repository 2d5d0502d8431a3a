package registration.personaldata

/**
 * What the personal data screen renders; content is whether the agreement box is checked.
 */
data class FeatureWish(
    val isLoading: Boolean,
    val isNextButtonEnabled: Boolean,
    val isUiEnabled: Boolean,
    val content: Boolean
)
