/*
 * Turns support chat actions into effect streams for the chat feature. invoke dispatches each
 * action. Back and text input become a single immediate effect, and refresh and retry load the
 * ticket's history. Send and photo actions go through sent, which runs the request off the main
 * thread and wraps it in progress and failure effects.
 */
package garmefen

import api.service.SupportApi
import app.upload.ImagePartFactory
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import schedulers.SchedulerProvider
import ticket.photo.ZaltaTiaModel
import today.youdrive.lite.api.request.help.MessageRequestModel
import today.youdrive.lite.api.response.CreateTicketResultResponse
import today.youdrive.lite.domain.help.ticket.HelpTicketExecutor

/**
 * Runs the support chat requests. Without a ticket id the first message or photo creates the
 * ticket; with one, messages and photos are sent to that ticket's chat.
 */
class ChatActor(
    private val supportApi: SupportApi,
    private val helpTicketExecutor: HelpTicketExecutor,
    private val schedulers: SchedulerProvider
) : (ChatState, ChatAction) -> Observable<out ChatEffect> {

    /**
     * A when over the sealed action type needs no else branch; a new action subclass stops this
     * from compiling until it is handled.
     */
    override fun invoke(state: ChatState, action: ChatAction): Observable<out ChatEffect> = when (action) {
        is BackPressed -> Observable.just(RangeChecker)
        is MessageInputChat -> Observable.just(OnBackClicked(action.message))
        is RefreshChat, is RetryChat -> loadHistory(state)
        is SendMessageChat -> sendMessage(state)
        is PhotoSelected -> sendPhoto(state, action.photoPath)
    }

    /**
     * A chat without a ticket has no history yet; a load already running is not started twice.
     */
    private fun loadHistory(state: ChatState): Observable<out ChatEffect> {
        if (state.ticketId.isBlank() || state.isGetChatHistoryInProgress) {
            return Observable.empty()
        }
        // The request is subscribed on io and observed on the main thread. startWith emits
        // HistoryInProgress before the request's result. Because onErrorReturn comes last, a
        // failed call ends the stream with HistoryFailed instead of an error reaching the feature.
        return supportApi.getTicketById(state.ticketId, 13)
            .map<ChatEffect> { HistoryLoaded(it) }
            .subscribeOn(schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .startWith(HistoryInProgress)
            .onErrorReturn { HistoryFailed(it) }
    }

    /**
     * A blank message or one sent while another is in flight is dropped.
     */
    private fun sendMessage(state: ChatState): Observable<out ChatEffect> {
        val message = state.message
        if (message.isNullOrBlank() || state.isSendMessageInProgress) {
            return Observable.empty()
        }
        // A blank ticket id means there is no ticket yet, so the executor creates one and its
        // result becomes InitMessageSent. If the executor emits another type, the cast throws
        // inside the chain, and sent turns that into MessageFailed.
        val request: Observable<ChatEffect> = if (state.ticketId.isBlank()) {
            helpTicketExecutor.sendTicket(message, null)
                .map<ChatEffect> { InitMessageSent((it as CreateTicketResultResponse).result) }
        } else {
            supportApi.sendChatMessage(state.ticketId, MessageRequestModel(message), 13)
                .map<ChatEffect> { MessageSent }
        }
        return sent(request)
    }

    private fun sendPhoto(state: ChatState, photoPath: String?): Observable<out ChatEffect> {
        // Photos check the same in-progress flag as messages, so a photo is dropped while a
        // message is sending, and the other way round.
        if (photoPath == null || state.isSendMessageInProgress) {
            return Observable.empty()
        }
        val request: Observable<ChatEffect> = if (state.ticketId.isBlank()) {
            helpTicketExecutor.sendTicket(null, setOf(ZaltaTiaModel(photoPath)))
                .map<ChatEffect> { InitMessageSent((it as CreateTicketResultResponse).result) }
        } else {
            supportApi.sendTicketFile(state.ticketId, ImagePartFactory.createImagePart(photoPath, "file"), 13)
                .map<ChatEffect> { MessageSent }
        }
        return sent(request)
    }

    /**
     * Both sends share this wrapper. MessageInProgress comes first, then the result on the main
     * thread; any error becomes MessageFailed as the last item.
     */
    private fun sent(request: Observable<ChatEffect>): Observable<ChatEffect> =
        request
            .subscribeOn(schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .startWith(MessageInProgress)
            .onErrorReturn { MessageFailed(it) }
}
