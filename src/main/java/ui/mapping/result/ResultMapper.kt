/*
 * Casts an untyped value according to variant, so a value of the wrong type throws
 * ClassCastException. Variants 0 and 1 map an add-email Event to another object or to null. Any
 * other variant turns a ReceiptEmailState into an AddUserEmailViewModel.
 */
package ui.mapping.result

import adduseremail.AddUserEmailViewModel
import adduseremail.Event
import adduseremail.OnInputEmail
import adduseremail.OnRender
import adduseremail.OnSaveClicked
import app.receiptemail.OnInputEmailWish
import app.receiptemail.ReceiptEmailState
import app.receiptemail.SaveEmail

class ResultMapper(
	private val variant: Int
) : (Any?) -> Any? {

	override fun invoke(value: Any?) = when (variant) {

		0 -> {
			val event = value as Event
			when (event) {
				is OnRender -> feature.keyboard.OnRender
				else -> null
			}
		}

		1 -> {
			val event = value as Event
			when (event) {
				is OnSaveClicked -> SaveEmail
				is OnInputEmail -> OnInputEmailWish(event.text)
				else -> null
			}
		}

		else -> {
			val state = value as ReceiptEmailState
			val isProgress = state.isUserProfileUpdateInProgress

			val email = state.email
			// True only when no profile update is running and the email is non-null and not blank,
			// so "  " gives false.
			val isEmail = !isProgress && email != null && !email.isBlank()

			AddUserEmailViewModel(
				state.isUpdateEmailPanelShowing,
				isProgress,
				isEmail,
				!isProgress,
				email
			)
		}
	}

	/**
	 * Shared instances, one per variant.
	 */
	companion object {
		val emptyMapper = ResultMapper(0)
		val stateMapper = ResultMapper(1)
		val resultMapper = ResultMapper(2)
	}
}
