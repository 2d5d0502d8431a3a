package today.youdrive.lite.domain.help.chat

import mvi.BaseFeature
import api.service.SupportApi
import feature.startup.ActionToExecuteMapper
import garmefen.ChatActor
import garmefen.Effect
import garmefen.News
import garmefen.NewsPublisher
import garmefen.PostProcessor
import feature.startup.State
import garmefen.StateReducer
import garmefen.Wish
import feature.startup.WishProcessor
import javax.inject.Inject
import schedulers.SchedulerProvider
import today.youdrive.lite.core.di.TicketId
import today.youdrive.lite.domain.help.ticket.HelpTicketExecutor

/**
 * Each chat feature is tied to one ticket, injected under the TicketId qualifier; support calls
 * run on the given schedulers.
 */
class GarmeFenFeature @Inject constructor(
    supportApi: SupportApi,
    helpTicketExecutor: HelpTicketExecutor,
    schedulers: SchedulerProvider,
    @TicketId ticketId: String
) : BaseFeature<Wish, Effect, State, News>(
    initialState = State(ticketId),
    actor = ChatActor(schedulers),
    wishToActionMapper = ActionToExecuteMapper,
    actionProcessor = WishProcessor(
        supportApi = supportApi,
        helpTicketExecutor = helpTicketExecutor,
        schedulers = schedulers
    ),
    stateReducer = StateReducer(),
    postProcessor = PostProcessor(),
    newsPublisher = NewsPublisher()
)
