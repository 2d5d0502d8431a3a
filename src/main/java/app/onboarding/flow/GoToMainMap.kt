/*
 * Navigation action carrying a MainMapNavigationModel, with data-class equality on that model.
 */
package app.onboarding.flow

import today.youdrive.lite.presentation.model.splash.MainMapNavigationModel

data class GoToMainMap(val model: MainMapNavigationModel): NavigationAction()
