/*
 * Splash render model holding the loading flag for the shimmer swap and the version text.
 */
package splash.ui

data class SplashViewModel(
    val isLoading: Boolean,
    val appVersion: String,
)
