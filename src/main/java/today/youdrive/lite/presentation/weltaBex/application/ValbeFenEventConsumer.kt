/*
 * Handles the ValbeFen screen's UI events. Back hides the keyboard and exits through the
 * fragment-level router. The Telegram and WhatsApp events hide the keyboard and open the event's
 * url with an ACTION_VIEW intent. Any other event is ignored.
 */
package today.youdrive.lite.presentation.weltaBex.application

import io.reactivex.rxjava3.functions.Consumer
import valbeFen.OnBackClicked
import valbeFen.OnTelegramClicked
import valbeFen.OnWhatsappClicked
import valbeFen.ValbeFenUiEvent as UiEvent
import navigation.Router
import android.content.Intent
import android.net.Uri
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import extensions.hideKeyboard
import today.youdrive.lite.core.di.FragmentNavigation

class ValbeFenEventConsumer @Inject constructor(
    val fragment: ValbeFenFragment,
    @FragmentNavigation val router: Router,
) : Consumer<UiEvent> {
    /**
     * accept only delegates, so the Consumer entry point and direct calls to dispatchEvent behave
     * the same.
     */
    override fun accept(t: UiEvent) = dispatchEvent(t)

    /**
     * The branches are checked in order with is, so each event runs at most one branch. Back is
     * the only branch that navigates inside the app.
     */
    fun dispatchEvent(event: UiEvent) {
        if (event is OnBackClicked) {
            fragment.activity?.hideKeyboard()
            router.exit()
        } else if (event is OnTelegramClicked) {
            fragment.activity?.hideKeyboard()
            // Nothing is launched if the fragment has no activity. Any throwable from
            // startActivity, such as when no installed app can handle the url, is recorded to
            // Crashlytics and not rethrown.
            fragment.activity?.let { context ->
                try {
                    context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(event.url)
                        )
                    )
                } catch (e: Throwable) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        } else if (event is OnWhatsappClicked) {
            fragment.activity?.hideKeyboard()
            // Runs the same launch and error recording as the Telegram branch, using the WhatsApp
            // event's url.
            fragment.activity?.let { context ->
                try {
                    context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(event.url)
                        )
                    )
                } catch (e: Throwable) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        }
    }

}
