/*
 * Returns the content from the feature state.
 */
package registration.personaldata

internal object StateSelector : (FeatureWish) -> Any? {
    override fun invoke(state: FeatureWish): Any? {
        return state.content
    }
}
