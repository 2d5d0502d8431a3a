package registration.personaldata

/**
 * Selector reading the loading flag from the screen state.
 */
internal object IsLoadingProperty : (FeatureWish) -> Boolean {
    override fun invoke(p1: FeatureWish): Boolean {
        return p1.isLoading
    }
}
