/*
 * Property reference reading isLoading from the splash view model, used for binding.
 */
package splash.ui

object IsLoadingProperty {
    val isLoadingProperty = SplashViewModel::isLoading
}
