package today.youdrive.lite.presentation.help.supportContacts

import io.reactivex.rxjava3.functions.Consumer
import app.help.supportcontacts.OnBackClick
import app.help.supportcontacts.OnFaqClick
import app.help.supportcontacts.OnSupportChatClick
import app.help.supportcontacts.SupportContactsEvent
import app.screens.FaqFlowScreen
import app.screens.SupportChatFlowScreen
import javax.inject.Inject
import navigation.Router
import today.youdrive.lite.core.di.ActivityNavigation
import today.youdrive.lite.core.di.FragmentNavigation

/**
 * The Support contacts even consumer.
 *
 * @param router The support contacts router.
 */
internal class SupportContactsEventConsumer @Inject constructor(

    @FragmentNavigation private val router: Router,

    @ActivityNavigation private val mainRouter: Router,

) : Consumer<SupportContactsEvent> {

    /**
     * Accept the event & delegate it to the handler.
     */
    override fun accept(event: SupportContactsEvent) {
        handleEvent(event)
    }

    /**
     * Handle the event.
     *
     * @param event The event.
     */
    fun handleEvent(event: SupportContactsEvent) {
        // OnBackClick leaves this screen through the fragment router, while FAQ and support chat
        // open through the activity router as separate flows.
        when (event) {
            OnBackClick -> router.exit()

            OnFaqClick -> mainRouter.navigateTo(FaqFlowScreen.instance)

            // Opens the support chat flow with an empty string argument.
            OnSupportChatClick -> mainRouter.navigateTo(SupportChatFlowScreen(""))
        }
    }

}
