/*
 * MVI feature for a support chat bound to one ticket id. Screen wishes pass through unchanged as
 * chat actions, ChatActor carries them out with the support API, the ticket executor and the
 * schedulers, and ChatStateReducer folds the resulting effects into ChatState. EffectAcknowledger
 * serves as the post-processor, and EffectToResultMapper publishes ScreenResult news to the
 * screen.
 */
package today.youdrive.lite.domain.help.chat

import mvi.BaseFeature
import api.service.SupportApi
import garmefen.ChatAction
import garmefen.ChatActor
import garmefen.ChatEffect
import garmefen.ChatState
import garmefen.ChatStateReducer
import garmefen.EffectAcknowledger
import garmefen.EffectToResultMapper
import garmefen.RefreshChat
import garmefen.ScreenAction
import garmefen.ScreenResult
import io.reactivex.Observable
import javax.inject.Inject
import schedulers.SchedulerProvider
import today.youdrive.lite.core.di.TicketId
import today.youdrive.lite.domain.help.ticket.HelpTicketExecutor

class GarmeFenFeature @Inject constructor(
    supportApi: SupportApi,
    helpTicketExecutor: HelpTicketExecutor,
    schedulers: SchedulerProvider,
    @TicketId ticketId: String
) : BaseFeature<ScreenAction, ChatAction, ChatEffect, ChatState, ScreenResult>(
    initialState = ChatState(ticketId),
    // The history is loaded as soon as the feature starts.
    bootstrapper = { Observable.just(RefreshChat) },
    wishToAction = { wish -> wish },
    actor = ChatActor(
        supportApi = supportApi,
        helpTicketExecutor = helpTicketExecutor,
        schedulers = schedulers
    ),
    reducer = ChatStateReducer(),
    postProcessor = EffectAcknowledger(),
    newsPublisher = EffectToResultMapper()
)
