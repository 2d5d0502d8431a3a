/*
 * Chooses the router for a back action: the activity-level router when leaving to the activity,
 * otherwise the fragment-level one. exit always uses the activity-level router.
 */
package today.youdrive.lite.presentation.common

import navigation.Router
import javax.inject.Inject
import today.youdrive.lite.core.di.ActivityNavigation
import today.youdrive.lite.core.di.FragmentNavigation

class FlowNavResolver @Inject constructor(
    @param:FragmentNavigation private val router: Router,
    @param:ActivityNavigation private val mainRouter: Router
) {
    fun navigateBack(toActivity: Boolean) {
        if (toActivity) {
            mainRouter.exit()
        } else {
            router.exit()
        }
    }

    fun exit() {
        mainRouter.exit()
    }
}
