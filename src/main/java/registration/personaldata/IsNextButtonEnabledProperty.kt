package registration.personaldata

/**
 * Selector reading whether the next button may be enabled.
 */
internal object IsNextButtonEnabledProperty : (FeatureWish) -> Boolean {
    override fun invoke(p1: FeatureWish): Boolean {
        return p1.isNextButtonEnabled
    }
}
