/*
 * Immutable state that render draws in one pass; null phrases or URL mean no update.
 */
package app.telvotro

data class TelvoTroViewModel(
    val contentMode: ContentMode,
    val checkingPhrases: List<String>?,
    val videoUrl: String?,
    val isVideoViewShowing: Boolean
)
