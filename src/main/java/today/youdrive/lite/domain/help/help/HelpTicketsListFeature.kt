/*
 * Assembles a ticket chat feature on BaseFeature, starting from an empty ChatState. TicketChatEpic
 * does the SupportApi work.
 */
package today.youdrive.lite.domain.help.help

import mvi.BaseFeature
import api.service.SupportApi
import help.chat.mvi.ChatActionMapper
import help.chat.mvi.ChatEffectFilter
import help.chat.mvi.ChatState
import help.chat.mvi.ChatStateReducer
import help.chat.mvi.ChatWishMapper
import help.chat.mvi.HelpRequestsStartupSource
import help.chat.mvi.TicketChatEpic
import javax.inject.Inject
import schedulers.SchedulerProvider
import today.youdrive.lite.core.di.TicketId

class HelpTicketsListFeature @Inject constructor(
    supportApi: SupportApi,
    schedulers: SchedulerProvider,
    @TicketId
    ticketId: String
) : BaseFeature<help.chat.mvi.ChatRequest, help.chat.mvi.HelpRequestsAction, help.chat.mvi.HelpRequestsMessage, ChatState, help.chat.mvi.ChatAction>(
    ChatState(),
    HelpRequestsStartupSource(schedulers),
    ChatWishMapper.wishMapper,
    TicketChatEpic(supportApi, schedulers, ticketId),
    ChatStateReducer(),
    ChatEffectFilter(),
    ChatActionMapper()
)
