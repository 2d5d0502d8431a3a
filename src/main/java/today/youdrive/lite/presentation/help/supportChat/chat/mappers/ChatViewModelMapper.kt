/*
 * Turns one ChatState snapshot into the support chat screen model in a single pass. Messages are
 * walked in their given order, a date title is inserted whenever a message's local day differs
 * from the one before, and HelpUiMapper renders each message row. The finished list then gets the
 * answer placeholder. The loading state worked out first feeds the send, pagination and
 * pull-to-refresh flags, and both FeatureBinding values.
 */
package today.youdrive.lite.presentation.help.supportChat.chat.mappers

import app.resources.StringResources
import chat.ui.ContentType
import chat.ui.GarmeFenViewModel
import chat.ui.LoadingState
import connection.FeatureBinding
import garmefen.ChatState
import logging.ErrorLogger
import java.util.Locale
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter
import today.youdrive.lite.R
import today.youdrive.lite.presentation.model.help.ChatUiModels

/**
 * Maps the support chat state to the chat screen model: messages grouped under date titles, the
 * answer placeholder after the user's last message, and the send/refresh flags.
 */
class ChatViewModelMapper(
    private val helpUiMapper: HelpUiMapper,
    private val stringResources: StringResources
) : (ChatState) -> GarmeFenViewModel {

    override fun invoke(chatState: ChatState): GarmeFenViewModel {
        val messages = chatState.messages
        val isGetChatHistoryInProgress = chatState.isGetChatHistoryInProgress
        // EMPTY means history is loading with no messages yet; NOT_EMPTY means it is loading over
        // existing messages.
        val loadingState = when {
            isGetChatHistoryInProgress && messages.isEmpty() -> LoadingState.EMPTY
            isGetChatHistoryInProgress -> LoadingState.NOT_EMPTY
            else -> LoadingState.NOT_LOADING
        }
        val chatUiModels = ArrayList<ChatUiModels>()
        // Starts empty so the first message always gets a title, since the formatted date is never
        // empty.
        var previousDate = ""
        messages.forEach { message ->
            val dateStr = message.date
            var dateFormVar: String? = null
            try {
                // The timestamp is parsed into a date-time, read as UTC, moved to the device zone
                // and formatted as day, full month name and year in the default locale; any
                // failure is logged.
                val dayMonthYear = LocalDateTime.parse(dateStr, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.getDefault())).atOffset(ZoneOffset.UTC).atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime().format(DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale.getDefault()))
                dateFormVar = dayMonthYear
            } catch (e: Throwable) {
                ErrorLogger.log(e)
            }
            // Unparsable dates share the "-" title, so consecutive such messages sit under one
            // title.
            if (dateFormVar == null) {
                dateFormVar = "-"
            }
            // Only a change from the previous message's date adds a title, so a date that comes
            // back after a different date gets a second title.
            if (previousDate != dateFormVar) {
                val title = dateFormVar.uppercase(Locale.ROOT)
                chatUiModels.add(ChatUiModels.Title(title))
                chatUiModels.add(helpUiMapper.toChatUiModel(message))
                previousDate = dateFormVar
            } else {
                chatUiModels.add(helpUiMapper.toChatUiModel(message))
            }
        }
        // The answer placeholder goes right after the user's last message
        val lastIndex = chatUiModels.indexOfLast { chatUiModelsItem ->
            chatUiModelsItem is ChatUiModels.UserPhotoUiModel
                    || chatUiModelsItem is ChatUiModels.UserMessageUiModel
        }
        // With no user message no placeholder is added; otherwise it lands right after the last
        // one, and is appended when that is the final row.
        if (lastIndex != -1) {
            if (chatUiModels.lastIndex == lastIndex) {
                chatUiModels.add(ChatUiModels.AnswerMessage)
            } else {
                chatUiModels.add(lastIndex + 1, ChatUiModels.AnswerMessage)
            }
        }
        // chatStatus is true unless the ticket status is "closed" (a new ticket has none), and
        // sending is allowed only in that state when nothing is loading.
        val chatStatus = chatState.chatResponse?.ticket?.status != "closed"
        // NOT_LOADING already implies history is not in progress, so sending needs only an open
        // ticket and no loading.
        val canSendMessage = chatStatus && !isGetChatHistoryInProgress && loadingState == LoadingState.NOT_LOADING
        val number = chatState.number
        val getChatRateString: String = if (number != null) {
            stringResources.getFormattedString(R.string.uexperience_chat_rate_title, number)
        } else {
            stringResources.getString2(R.string.uexperience_support)
        }
        val isRetryShowing = chatState.isRetryShowing
        val chatScreenState = when {
            isRetryShowing && messages.isEmpty() && !isGetChatHistoryInProgress -> ContentType.RETRY
            !isRetryShowing && messages.isEmpty() && !isGetChatHistoryInProgress -> ContentType.EMPTY
            else -> ContentType.CONTENT
        }
        val searchMessagesContent = FeatureBinding(chatUiModels, loadingState)
        val isSearchMessagesInputEnabled = chatState.message.isNullOrEmpty() == false
        val myMessagePosition = FeatureBinding(chatUiModels.lastIndex, loadingState)
        val isPaginationLoading = loadingState == LoadingState.NOT_LOADING
        val isGetChatHistoryInProgressCopy = chatState.isGetChatHistoryInProgress
        // Because canSendMessage then reduces to chatStatus, pull-to-refresh is enabled only for a
        // closed ticket when nothing is loading.
        val isPullToRefreshEnabled: Boolean = !canSendMessage && isPaginationLoading && !isGetChatHistoryInProgressCopy
        return GarmeFenViewModel(
            chatScreenState = chatScreenState,
            getChatRateString = getChatRateString,
            searchMessagesContent = searchMessagesContent,
            isSearchMessagesInputEnabled = isSearchMessagesInputEnabled,
            message = chatState.message,
            myLastMessagePosition = myMessagePosition,
            isSendButtonEnabled = canSendMessage,
            isPaginationLoading = isPaginationLoading,
            isGetChatHistoryInProgress = isGetChatHistoryInProgressCopy,
            isPullToRefreshEnabled = isPullToRefreshEnabled
        )
    }
}
