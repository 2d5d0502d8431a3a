/*
 * Receives the debt screen's view events, such as OnBackClicked, and takes no action on them.
 */
package today.youdrive.lite.presentation.debt.debt

import io.reactivex.functions.Consumer
import app.debt.screen.DebtViewEvent
import javax.inject.Inject

class DebtEventConsumer @Inject constructor() : Consumer<DebtViewEvent> {
    override fun accept(event: DebtViewEvent) {
        return Unit
    }
}
