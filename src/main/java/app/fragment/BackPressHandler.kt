package app.fragment

/**
 * A screen that handles the back press itself; true means it was consumed.
 */
interface BackPressHandler {
    fun onBackPressed(): Boolean
}
