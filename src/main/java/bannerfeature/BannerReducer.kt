/*
 * Applies banner effects to state: BannerShown makes the banner visible, and BannerTapped leaves
 * the state unchanged.
 */
package bannerfeature

class BannerReducer : (BannerState, BannerEffect) -> BannerState {
    override operator fun invoke(state: BannerState, effect: BannerEffect): BannerState {
        return when (effect) {
            is BannerShown -> state.copy(isBannerVisible = true)
            is BannerTapped -> state
        }
    }
}
