package app.ui.events

/**
 * State of the vehicle offer block on the start-rent confirm screen: loaded, failed, or loading.
 */
enum class OnStartRentWish { SUCCESS, FAIL, IN_PROGRESS }
