package elralor

/**
 * News of the map zones feature.
 */
sealed class ElraLorNews {
    /** The settings screen is done and goes back to the map. */
    data object BackEffect : ElraLorNews()
}
