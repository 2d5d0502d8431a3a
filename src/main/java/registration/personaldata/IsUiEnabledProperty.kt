/*
 * Reads the UI enabled flag from the feature state.
 */
package registration.personaldata

internal object IsUiEnabledProperty : (FeatureWish) -> Boolean {
    override fun invoke(state: FeatureWish): Boolean {
        return state.isUiEnabled
    }
}
