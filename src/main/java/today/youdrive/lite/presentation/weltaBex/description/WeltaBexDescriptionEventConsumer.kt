/*
 * Turns description-screen events into actions. Back exits the current screen, a link click opens
 * the event's URL with an ACTION_VIEW intent, and next navigates to ValbeFenScreen with the
 * event's response and userResponse. The view stream reaches handleEvent through accept, while the
 * fragment calls handleEvent directly for back presses.
 */
package today.youdrive.lite.presentation.weltaBex.description

import android.content.Intent
import android.net.Uri
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import navigation.Router
import app.weltabex.description.DescriptionEvent
import app.weltabex.description.OnBackClicked
import app.weltabex.description.OnLinkButtonClicked
import app.weltabex.description.OnNextClicked
import app.screens.ValbeFenScreen
import today.youdrive.lite.core.di.FragmentNavigation
import today.youdrive.lite.domain.model.weltaBex.ValbeFenArgumentsModel

class WeltaBexDescriptionEventConsumer @Inject constructor(
    val fragment: WeltaBexDescriptionFragment,
    @FragmentNavigation
    val router: Router,
) : Consumer<DescriptionEvent> {

    override fun accept(event: DescriptionEvent) {
        handleEvent(event)
    }

    fun handleEvent(event: DescriptionEvent) {
        when (event) {
            is OnBackClicked -> router.exit()
            is OnLinkButtonClicked -> {
                // With no attached activity, the link click is dropped without any feedback.
                val activity = fragment.activity ?: return
                // Failures are reported to Crashlytics instead of crashing the screen, for example
                // when no app can handle the URL.
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(event.url))
                    activity.startActivity(intent)
                } catch (e: Throwable) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
            is OnNextClicked -> {
                router.navigateTo(
                    ValbeFenScreen(
                        ValbeFenArgumentsModel(
                            event.response,
                            event.userResponse,
                        )
                    )
                )
            }
            else -> Unit
        }
    }
}
