/*
 * Immutable render state for the welcome screen, holding only the title.
 */
package welcome

data class WelcomeViewModel(
    val title: String,
)
