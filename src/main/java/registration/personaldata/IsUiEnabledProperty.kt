package registration.personaldata

/**
 * Selector reading whether input controls are enabled.
 */
internal object IsUiEnabledProperty : (FeatureWish) -> Boolean {
    override fun invoke(p1: FeatureWish): Boolean {
        return p1.isUiEnabled
    }
}
