/*
 * Acts on FAQ screen events. Back exits through router, the how-to-use event opens
 * MineLorFlowScreen through mainRouter, and a link click opens the link in an outside app; other
 * events are dropped. The fragment calls handleEvent directly for the system back button, while
 * the view's event stream reaches it through accept.
 */
package today.youdrive.lite.presentation.help.faq.faq

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import faq.FaqEvent
import faq.OnBackClicked
import faq.OnHowToUserClicked as OnHowToUseClicked
import faq.OnLinkClick
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import navigation.Router
import app.screens.MineLorFlowScreen
import today.youdrive.lite.core.di.ActivityNavigation

class FaqEventConsumer @Inject constructor(
    val view: FaqFragment,
    @ActivityNavigation val router: Router,
    @ActivityNavigation val mainRouter: Router,
): Consumer<FaqEvent> {
    override fun accept(event: FaqEvent) {
        handleEvent(event)
    }

    fun handleEvent(event: FaqEvent) {
        when (event) {
            OnBackClicked -> router.exit()

            OnHowToUseClicked -> mainRouter.navigateTo(MineLorFlowScreen.instance)

            is OnLinkClick -> {
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.data = Uri.parse(event.link)
                // NEW_TASK lets the viewer run outside this app's task, and CLEAR_TOP closes
                // activities above an existing instance of it.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    view.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // No installed app can open this link.
                }
            }
            else -> Unit
        }
    }
}
