/*
 * Handles lock news: a BackAction makes the router qualified as MainMapFragmentNavigation exit,
 * and any other LockEvent is ignored because the when has no other branch.
 */
package today.youdrive.lite.presentation.rent.openVehicleCombinationLock.mappers

import io.reactivex.rxjava3.functions.Consumer
import app.lock.BackAction
import app.lock.LockEvent
import navigation.Router
import today.youdrive.lite.core.di.MainMapFragmentNavigation
import javax.inject.Inject

class OpenVehicleCombinationLockNewsListener @Inject constructor(
    @MainMapFragmentNavigation private val mainMapFragRouter: Router
) : Consumer<LockEvent> {

    override fun accept(news: LockEvent) {
        when (news) {
            is BackAction -> mainMapFragRouter.exit()
        }
    }
}
