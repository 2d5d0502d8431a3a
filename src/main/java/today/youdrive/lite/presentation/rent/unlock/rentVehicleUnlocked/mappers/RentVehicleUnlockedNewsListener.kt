/*
 * Listens for the unlocked feature's news. Only an ErrorEffect leads to any action: its error goes
 * to the ErrorHandler, which is given a callback that shows a message on the fragment. All other
 * news is ignored.
 */
package today.youdrive.lite.presentation.rent.unlock.rentVehicleUnlocked.mappers

import io.reactivex.rxjava3.functions.Consumer
import app.fendelix.ErrorEffect
import app.fendelix.Event2
import javax.inject.Inject
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.presentation.rent.unlock.rentVehicleUnlocked.RentVehicleUnlockedFragment

class RentVehicleUnlockedNewsListener @Inject constructor(
    val view: RentVehicleUnlockedFragment,
    val errorHandler: ErrorHandler
) : Consumer<Event2> {
    override fun accept(news: Event2) {
        when (news) {
            is ErrorEffect -> {
                // The ErrorHandler decides whether and when to call the lambda; the message it
                // passes may be null and is forwarded unchanged.
                errorHandler.handleError(news.error) { message: String? -> view.showMessage(message = message) }
            }
            else -> Unit
        }
    }
}
