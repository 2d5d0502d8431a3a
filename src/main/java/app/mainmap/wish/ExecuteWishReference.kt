package app.mainmap.wish

import today.youdrive.lite.domain.mainMap.map.MainMapDataFeature

/**
 * Function object that wraps a feature Wish in Execute, usable wherever a mapper is expected.
 */
object ExecuteWishReference : (MainMapDataFeature.Wish) -> MapAction {
    override fun invoke(wish: MainMapDataFeature.Wish): MapAction {
        return Execute(wish)
    }
}
