package bannerfeature

/**
 * Turns every banner wish into an execute action, with nothing filtered out.
 */
class BannerExecuteFactory private constructor() : (BannerWish) -> BannerWindow {

    override operator fun invoke(wish: BannerWish): BannerWindow = BannerExecute(wish)

    companion object {
        @JvmField
        val FACTORY = BannerExecuteFactory()
    }
}
