/*
 * Turns chat actions into side effects as an RxJava consumer. accept picks a handler by the
 * action's subtype. An error goes to the error handler, and the two navigation actions open a
 * GarmeFen screen through the fragment-level router, either pushed on top or replacing the current
 * one.
 */
package today.youdrive.lite.presentation.help.supportChat.chatList.mappers

import navigation.Router
import io.reactivex.rxjava3.functions.Consumer
import screens.GarmeFen as GarmeFenScreen
import help.chat.mvi.ChatAction
import help.chat.mvi.ChatAction.Error as ErrorAction
import help.chat.mvi.ChatAction.GoToChat as GoToChatAction
import help.chat.mvi.ChatAction.ReplaceByChat as ReplaceByChatAction
import javax.inject.Inject
import today.youdrive.lite.core.di.FragmentNavigation
import today.youdrive.lite.domain.error.ErrorHandler

/**
 * Tickets News.
 *
 * @param errorHandler The error handler.
 * @param router The router.
 */
class TicketsNewsMappers @Inject constructor(

    private val errorHandler: ErrorHandler,

    @FragmentNavigation private val router: Router

) : Consumer<ChatAction> {

    /**
     * Accept news and dispatch them to specific classified mappers.
     */
    override fun accept(news: ChatAction) {
        when (news) {
            is ErrorAction -> onError(news)
            is GoToChatAction -> onChat(news)
            is ReplaceByChatAction -> onReplaceByTicket(news)
        }
    }

    private fun onError(action: ErrorAction) {
        errorHandler.handleError(action.error)
    }

    private fun onChat(action: GoToChatAction) {
        // A non-null ticket id pushes a GarmeFen screen for that ticket on top of the current
        // screen; a null id instead replaces the current screen with a GarmeFen screen built from
        // null.
        action.ticketId
            ?.let { ticketId -> router.navigateTo(GarmeFenScreen(ticketId)) }
            ?: router.replaceScreen(GarmeFenScreen(null))
    }

    private fun onReplaceByTicket(action: ReplaceByChatAction) {
        // Always replaces rather than pushes, and passes the ticket id on unchanged even when it
        // is null.
        router.replaceScreen(GarmeFenScreen(action.ticketId))
    }

}
