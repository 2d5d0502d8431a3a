/*
 * Converts the chat list state into the requests screen model. Each request becomes a
 * RequestUIModel with its date shown in the device zone and its badge colours. The error and
 * loading flags pick separate screen and list states.
 */
package today.youdrive.lite.presentation.help.supportChat.chatList.mappers

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import app.chatlist.ChatListViewModel
import app.chatlist.ListContentState
import app.chatlist.ScreenContentState
import app.resources.StringResources
import help.chat.mvi.ChatState as ChatListState
import java.util.Locale
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import ru.evtatia.sdk.march.M_2
import today.youdrive.lite.R
import today.youdrive.lite.presentation.model.help.RequestUIModel

/**
 * Maps the support requests list state to the list screen model: one row per request, the
 * screen and list states, and whether the create-chat control shows.
 */
class ChatListViewModelMapper(
    private val stringResources: StringResources
) : (ChatListState) -> ChatListViewModel {

    override fun invoke(chatListState: ChatListState): ChatListViewModel {
        val requests = chatListState.requests
        val requestUiModels = requests.map { request ->
            val ticketId = request.ticketId
            val isNewMessage = request.newMessage
            val stringNumber = request.number.toString()
            val text = request.text ?: ""
            val dateTime = request.date?.let {
                // A missing or unparsable date gives null here and is shown as "-"; a parsed date
                // keeps its offset and is converted to the device zone.
                runCatching { OffsetDateTime.parse(it, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")) }.getOrNull()
            }
            val dateString = if (dateTime != null) dateTime.atZoneSameInstant(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("dd MMMM yyyy, HH:mm", Locale.getDefault())) else "-"
            val badgeString = request.badge?.text ?: ""
            val badgeColorString = request.badge?.textColor ?: ""
            // When M_2.I returns null for a badge colour string, the resource alert colours are
            // used instead: default for the text, light for the background.
            val alertTextColor = M_2.I(badgeColorString) ?: ContextCompat.getColor(stringResources.context, R.color.constant_alerts_default)
            val alertBackgroundColor = M_2.I(request.badge?.backgroundColor ?: "") ?: ContextCompat.getColor(stringResources.context, R.color.constant_alerts_light)

            RequestUIModel(ticketId, isNewMessage, stringNumber, text, dateString, badgeString, alertTextColor, ColorStateList.valueOf(alertBackgroundColor))
        }
        // A load of the next page never yields RETRY or LOADING for the whole screen; an error
        // wins only when no load runs.
        val chatScreenState = when {
            chatListState.isError && chatListState.isLoading.not() && chatListState.isNextPageLoading.not() -> ScreenContentState.RETRY
            chatListState.isError.not() && chatListState.isLoading && chatListState.isNextPageLoading.not() -> ScreenContentState.LOADING
            else -> ScreenContentState.CONTENT
        }
        // With no requests, an error gives RETRY and otherwise EMPTY once loading stops; LOADING
        // here needs a next-page load without error.
        val requestsListState = when {
            chatListState.isError && requests.isEmpty() && chatListState.isLoading.not() -> ListContentState.RETRY
            chatListState.isError.not() && requests.isEmpty() && chatListState.isLoading.not() -> ListContentState.EMPTY
            chatListState.isError.not() && chatListState.isLoading && chatListState.isNextPageLoading -> ListContentState.LOADING
            else -> ListContentState.CONTENT
        }
        // True when at least one request has a new message; an empty list gives false.
        val showCreateNewChat = requestUiModels.any { it.newMessage }
        return ChatListViewModel(chatScreenState, requestsListState, showCreateNewChat, requestUiModels)
    }
}
