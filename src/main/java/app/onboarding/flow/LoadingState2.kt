/*
 * Splash-flow navigation effect that carries a main map navigation model; two instances are equal
 * when their models are equal.
 */
package app.onboarding.flow

import today.youdrive.lite.presentation.model.splash.MainMapNavigationModel

internal data class LoadingState2(val model: MainMapNavigationModel) : NavigationEffect()
