/*
 * Bundles four boolean flags, each saying whether something should be shown.
 */
package today.youdrive.lite.presentation.model.splash

data class MainMapNavigationModel(
    val isNeedShowBraraFen: Boolean,
    val isNeedShowWelcome: Boolean,
    val isNeedShowPassPromo: Boolean,
    val isNeedShowUpdate: Boolean
)
