package today.youdrive.lite.presentation.debt.debt

import Ca.d_2
import app.debt.screen.DebtViewEvent
import javax.inject.Inject

/**
 * Accepts view events and ignores every one of them.
 */
class DebtEventConsumer @Inject constructor() : d_2<DebtViewEvent> {
    override fun a(event: DebtViewEvent) {
        return Unit
    }
}
