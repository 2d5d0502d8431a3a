/*
 * Stateless splash screen event for a back tap, printed as OnBackClick.
 */
package splash.ui

data object SplashBackClick : SplashEvent() {
    override fun toString(): String = "OnBackClick"
}
