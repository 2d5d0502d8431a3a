package app.rent.model

/**
 * Load state of a pin image: the bundled fallback is shown until the image from the url is
 * loading, loaded or failed.
 */
enum class ImageLoadState {
    FALL_BACK,
    LOADING,
    LOADED,
    COMPLETE
}
