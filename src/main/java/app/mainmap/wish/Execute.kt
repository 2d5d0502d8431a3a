package app.mainmap.wish

import today.youdrive.lite.domain.mainMap.map.MainMapDataFeature

/**
 * Carries a feature Wish unchanged, letting it travel through the MapAction stream.
 */
data class Execute(val wish: MainMapDataFeature.Wish) : MapAction()
