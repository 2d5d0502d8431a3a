/*
 * Reads the loading flag from the feature state.
 */
package registration.personaldata

internal object IsLoadingProperty : (FeatureWish) -> Boolean {
    override fun invoke(state: FeatureWish): Boolean {
        return state.isLoading
    }
}
