/*
 * Turns help-request actions into HelpRequestsMessage streams for ChatState. Refresh and
 * navigation wishes answer with one message. Init, retry and RefreshAction go through
 * loadHelpRequests. It emits nothing while a load runs, emits ReplaceByChatMessage when the epic
 * has a ticketId, or fetches tickets and maps results and errors through ChatWishMapper.
 */
package help.chat.mvi

import api.service.SupportApi
import io.reactivex.android.schedulers.AndroidSchedulers
import util.Effects
import io.reactivex.Observable
import schedulers.SchedulerProvider
import schedulers.SchedulerProvider as SchedulerProvider2

/**
 * ticketId is fixed per instance and is checked before any network call.
 */
internal class TicketChatEpic(
	private val api: SupportApi,
	private val schedulers: SchedulerProvider,
	private val ticketId: String): (ChatState, HelpRequestsAction) -> Observable<out HelpRequestsMessage> {

	override fun invoke(state: ChatState, action: HelpRequestsAction): Observable<out HelpRequestsMessage> = when (action) {
			is InitAction -> if (state.isInitialWishAccepted) Observable.empty() else loadHelpRequests(state)
			is ExecuteWishAction -> {
				// A GoToChat with a null requestId emits nothing rather than a message with a
				// null id.
				when (val wish = action.wish) {
					is Refresh -> Observable.just<HelpRequestsMessage>(RefreshMessage)
					is GoToChat -> wish.requestId?.let{ Observable.just<HelpRequestsMessage>(GoToChatMessage(it))} ?: Observable.empty()
					is Retry -> loadHelpRequests(state)
				}
			}
			is RefreshAction -> loadHelpRequests(state)
		}

	// A known ticket opens its chat directly instead of loading the request list
	private fun loadHelpRequests(state: ChatState): Observable<out HelpRequestsMessage> =
		if (state.isGetRequestsHistoryInProgress)
			/**
			 * The in-progress check runs before the ticketId check, so even a known ticket emits
			 * nothing during a load.
			 */
			Observable.empty<HelpRequestsMessage>()
		else if (ticketId != "")
			/**
			 * This branch makes no call and emits no in-progress message.
			 */
			Observable.just<HelpRequestsMessage>(ReplaceByChatMessage(ticketId))
		else
			Effects.runOn(
				schedulers as SchedulerProvider2,
				api.getTickets(13).map(ChatWishMapper.mapper::invoke).ofType(HelpRequestsMessage::class.java))
				.observeOn(AndroidSchedulers.mainThread())
				.startWith(Observable.just(RequestsHistoryInProgressMessage))
				.onErrorReturn(ChatWishMapper.errorMapper::invoke)
}
