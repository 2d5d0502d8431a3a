/*
 * Routes chat list UI events. Back exits through the fragment-scoped router, create-claim opens
 * the GarmeFen screen with a null argument, and every other event is dropped.
 */
package today.youdrive.lite.presentation.help.supportChat.chatList

import io.reactivex.rxjava3.functions.Consumer

import navigation.Router

import javax.inject.Inject

import app.chatlist.ChatListEvent
import app.chatlist.OnBackLick as OnBackClick
import app.chatlist.OnCreateClaimClick

import screens.GarmeFen as GarmeFenScreen

import today.youdrive.lite.core.di.FragmentNavigation

class ChatListEventConsumer @Inject constructor(
    @FragmentNavigation val router: Router,
) : Consumer<ChatListEvent> {

    override fun accept(event: ChatListEvent) {
        when (event) {
            // The branches compare the event with these objects by equality.
            OnBackClick -> router.exit()
            OnCreateClaimClick -> router.navigateTo(GarmeFenScreen(null))
            else -> Unit
        }
    }
}
