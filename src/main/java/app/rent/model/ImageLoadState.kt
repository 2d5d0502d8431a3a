package app.rent.model

/**
 * Load state of a map pin image: the fallback image is shown until the pin's own image is loading,
 * loaded and finally set on the map.
 */
enum class ImageLoadState { FALL_BACK, LOADING, LOADED, COMPLETE }
