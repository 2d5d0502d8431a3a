/*
 * Turns camera events into navigation. A back event closes the screen. An error goes to the error
 * handler, with closing the screen as its follow-up. A finished picture has its absolute path
 * posted as a fragment result on the host activity's fragment manager before the screen closes.
 * Any other event is ignored.
 */
package today.youdrive.lite.presentation.help.takeAPhoto.mapper

import app.camera.actions.BackEvent
import app.camera.actions.ErrorEvent
import app.camera.actions.Event
import app.camera.actions.PictureCompleteEvent
import navigation.Router
import io.reactivex.rxjava3.functions.Consumer
import androidx.core.os.bundleOf
import javax.inject.Inject
import today.youdrive.lite.core.di.FragmentNavigation
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.presentation.help.takeAPhoto.HelpTakeAPhotoFragment

internal class HelpTakeAPhotoNewsListener @Inject constructor(
	private val view: HelpTakeAPhotoFragment,
	@FragmentNavigation private val router: Router,
	private val errorHandler: ErrorHandler
) : Consumer<Event> {

	override fun accept(news: Event) {
		when (news) {
			is BackEvent -> router.exit()
			is ErrorEvent -> {
				errorHandler.handleError(news.error) { router.exit() }
			}
			is PictureCompleteEvent -> {
				// Hands the taken photo path back to the screen that requested it
				view.activity
					?.supportFragmentManager
					?.setFragmentResult(
						"request_key_ticket_photo",
						bundleOf("bundle_key_ticket_photo" to news.absolutePath)
					)
				// Runs after the result is set so the requesting screen can read it; with no
				// activity the result is skipped but the screen still exits.
				router.exit()
			}
			else -> Unit
		}
	}
}
