/*
 * Property reference reading appVersion from the splash view model, used for binding.
 */
package splash.ui

object AppVersionProperty {
    val appVersionProperty = SplashViewModel::appVersion
}
