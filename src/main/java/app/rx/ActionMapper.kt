package app.rx

import kotlin.jvm.internal.Lambda
import scanqrfeature.FilterChangeResult
import scanqrfeature.ShowError
import scanqrui.ErrorOccurred
import app.startrent.qrscan.OnFlashClick
import app.startrent.qrscan.ScanQRAction
import scanqrui.ShowDialog
import scooter.unlock.number.ScanQrToggleTorchWish

// Kind 0 maps the feature state to its view model, any other kind maps UI events to feature actions.
class ActionMapper(arity: Int, @JvmField val kind: Int) : Lambda<Any?>(arity), (Any?) -> Any? {
	override fun invoke(action: Any?): Any? {
		return when (kind) {
			// The FilterChangeResult state always becomes a dialog carrying its title and message.
			0 -> {
				action as FilterChangeResult
				ShowDialog(action.title, action.message)
			}
			else -> {
				action as ScanQRAction
				when (action) {
					is ErrorOccurred -> ShowError
					is OnFlashClick -> ScanQrToggleTorchWish.instance
					else -> null
				}
			}
		}
	}

	companion object {
		@JvmField
		val stateMapper = ActionMapper(1, 0)

		@JvmField
		val eventMapper = ActionMapper(1, 1)
	}
}
