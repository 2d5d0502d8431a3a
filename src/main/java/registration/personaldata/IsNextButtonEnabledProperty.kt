/*
 * Reads the next-button enabled flag from the feature state.
 */
package registration.personaldata

internal object IsNextButtonEnabledProperty : (FeatureWish) -> Boolean {
    override fun invoke(state: FeatureWish): Boolean {
        return state.isNextButtonEnabled
    }
}
