package help.chat.mvi

import today.youdrive.lite.api.response.HelpRequestsListResponse

// Shared one-argument wrappers that turn requests, wishes and errors into feature inputs.
class ChatWishMapper<ARGS, R> private constructor(
    val converter: Function1<ARGS, R>,
) : Function1<ARGS, R> {

    override fun invoke(
        arg1: ARGS
    ): R =
        converter(
            arg1
        )

    companion object {

        // Wraps every screen request into a single feature action.
        val wishMapper = ChatWishMapper<ChatRequest, ExecuteWishAction>(::ExecuteWishAction)

        val effectMapper = ChatWishMapper<HelpRequestsWish, ChatWish>(::Execute)

        // Converts any load error into a failure message handled by the reducer.
        val errorMapper = ChatWishMapper<Throwable, HelpRequestsMessage>(::RequestsHistoryFailureMessage)
        // A response without tickets counts as an empty history.
        val mapper = ChatWishMapper<HelpRequestsListResponse, HelpRequestsMessage> {
            RequestsHistoryCompleteMessage(it.tickets.orEmpty())
        }
    }
}
