/*
 * Maps chat-list UI events to chat requests: refresh and retry become shared request objects, and
 * item clicks become a GoToChat carrying the item id.
 */
package actionmapping

import app.chatlist.ChatListEvent
import app.chatlist.OnItemClick
import app.chatlist.OnRefresh
import app.chatlist.OnRetryClick
import help.chat.mvi.GoToChat as GoToChatRequest
import help.chat.mvi.ChatRequest as IRequest
import help.chat.mvi.Refresh as RefreshRequest
import help.chat.mvi.Retry as RetryRequest

object ActionMapper: (ChatListEvent) -> IRequest? {
    override fun invoke(item: ChatListEvent): IRequest? {
        return when(item) {
            is OnRefresh -> RefreshRequest
            is OnRetryClick -> RetryRequest
            is OnItemClick -> GoToChatRequest(item.id)
            else -> null
        }
    }
}
