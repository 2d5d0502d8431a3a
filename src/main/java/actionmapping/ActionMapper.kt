package actionmapping

import app.chatlist.ChatListEvent
import app.chatlist.OnItemClick
import app.chatlist.OnRefresh
import app.chatlist.OnRetryClick
import help.chat.mvi.GoToChatRequest
import help.chat.mvi.IRequest
import help.chat.mvi.RefreshRequest
import help.chat.mvi.RetryRequest

/**
 * Maps chat list events to requests; events with no matching request map to null.
 */
object ActionMapper: (ChatListEvent) -> IRequest? {
    override fun invoke(item: ChatListEvent): IRequest? {
        return when(item) {
            is OnRefresh -> RefreshRequest
            is OnRetryClick -> RetryRequest
            is OnItemClick -> GoToChatRequest(item.itemId)
            else -> null
        }
    }
}
