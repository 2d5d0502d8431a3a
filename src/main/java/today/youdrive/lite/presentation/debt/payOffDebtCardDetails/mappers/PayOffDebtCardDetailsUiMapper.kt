package today.youdrive.lite.presentation.debt.payOffDebtCardDetails.mappers

import android.view.View
import javax.inject.Inject

/**
 * Holds only a click handler that does nothing when invoked.
 */
class PayOffDebtCardDetailsUiMapper @Inject constructor() {
	val clickHandler: ((View) -> Unit) = { }

	/** Turns the card form and pay-off states into the screen model. */
	val transformer = PayOffDebtCardDetailsUiStateMapper()
}
