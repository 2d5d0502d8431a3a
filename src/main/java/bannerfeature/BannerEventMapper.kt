package bannerfeature

class BannerEventMapper : (BannerWindow, BannerEffect, BannerState) -> BannerMessage? {
    override operator fun invoke(action: BannerWindow, effect: BannerEffect, state: BannerState): BannerMessage? {
        // Only a tap is news; showing the banner is read from the state.
        return when (effect) {
            is BannerTapped -> BannerClicked
            is BannerShown -> null
        }
    }
}
