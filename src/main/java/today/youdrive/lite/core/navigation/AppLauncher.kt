package today.youdrive.lite.core.navigation

import navigation.Router as Router2
import today.youdrive.lite.core.di.ActivityNavigation
import javax.inject.Inject

/**
 * Receives the Router2 injected under the ActivityNavigation qualifier.
 */
class AppLauncher @Inject constructor(
    @ActivityNavigation val mainRouter: Router2
)
