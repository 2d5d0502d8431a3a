/*
 * Acts on events from the profile screen. It can end the session and restart the app at the splash
 * flow, show the email or delete-account dialogs, open the photo picker, or go to the photo
 * screen. Exit uses the activity-level router and the photo screen uses the fragment-level router.
 */
package today.youdrive.lite.presentation.user.profile

import com.afollestad.materialdialogs.MaterialDialog
import credentials.CredentialsRepository
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import navigation.Router
import app.ui.text2.EventBase as UserProfileEvent
import app.ui.text2.GoToTalnoNia
import app.ui.text2.OnAvatarClicked
import app.ui.text2.OnDeleteAccountClicked
import app.ui.text2.OnExitClicked
import app.ui.text2.ShowEmailDialog
import app.userprofile.DeleteAccountIntent
import app.screens.SplashFlowScreen
import app.screens.TalnoNiaScreen
import today.youdrive.lite.R
import today.youdrive.lite.core.di.ActivityNavigation
import today.youdrive.lite.core.di.FragmentNavigation
import today.youdrive.lite.datasource.credentials.CredentialsRepositoryImpl

class UserProfileEventConsumer @Inject constructor(
	@ActivityNavigation private val mainRouter: Router,
	private val credentialsRepository: CredentialsRepository,
	private val view: UserProfileFragment,
	@FragmentNavigation private val router: Router,
) : Consumer<Any> {
	/**
	 * Input must be an EventBase, because the cast throws ClassCastException for any other type.
	 */
	override fun accept(t: Any) = handleEvent(t as UserProfileEvent)
	fun handleEvent(event: UserProfileEvent) {
		when {
			// The session is cleared before the splash flow becomes the new root.
			event is OnExitClicked -> {
				(credentialsRepository as CredentialsRepositoryImpl).clearSession()
				mainRouter.newRootScreen(SplashFlowScreen.INSTANCE)
			}
			event is ShowEmailDialog -> {
				view.showEmailConfirmation(event.email)
			}
			// The account is deleted only if the user presses the positive button, which sends
			// DeleteAccountIntent to the delete feature through the fragment's bindings.
			event is OnDeleteAccountClicked -> {
				val activity = view.requireActivity()
				val dialog = MaterialDialog(activity).apply {
					title(res = R.string.delete_account)
					message(res = R.string.delete_account_description)
					positiveButton(res = R.string.delete) {
						this@UserProfileEventConsumer.view.bindings.deleteAccountFeature
							.accept(DeleteAccountIntent)
					}
					negativeButton(null)
				}
				dialog.show()
			}
			event is OnAvatarClicked -> {
				view.showPhotoPickerDialog()
			}
			// This uses the fragment-level router, unlike exit, which uses the activity router.
			event is GoToTalnoNia -> {
				router.navigateTo(TalnoNiaScreen.INSTANCE)
			}
			else -> {
				// Unknown Event
			}
		}
	}
}
