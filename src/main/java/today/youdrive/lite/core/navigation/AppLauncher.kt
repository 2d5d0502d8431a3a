package today.youdrive.lite.core.navigation

import navigation.Router
import today.youdrive.lite.core.di.ActivityNavigation
import javax.inject.Inject

/**
 * Receives the Router injected under the ActivityNavigation qualifier.
 */
class AppLauncher @Inject constructor(
    @ActivityNavigation val mainRouter: Router
)
