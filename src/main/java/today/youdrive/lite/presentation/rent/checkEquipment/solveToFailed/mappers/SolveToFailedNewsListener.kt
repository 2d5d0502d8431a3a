/*
 * Consumes command news for the solve-to-failed screen: a BackCommand exits through the
 * fragment-navigation router, and every other command is ignored.
 */
package today.youdrive.lite.presentation.rent.checkEquipment.solveToFailed.mappers

import io.reactivex.functions.Consumer
import app.lanvania.BackCommand
import app.lanvania.Command
import javax.inject.Inject
import today.youdrive.lite.presentation.rent.common.RentNavigationResolver

class SolveToFailedNewsListener @Inject constructor(
    private val navigationResolver: RentNavigationResolver
) : Consumer<Command> {
    override fun accept(news: Command) {
        when (news) {
            is BackCommand -> navigationResolver.router.exit()
            else -> Unit
        }
    }
}
