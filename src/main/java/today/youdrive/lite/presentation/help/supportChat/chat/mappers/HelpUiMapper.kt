/*
 * Turns support-chat Comment responses into ChatUiModels entries for the chat. toChatUiModel picks
 * one of four models by sender (isUser) and by whether a photo URL is present. Photo entries wrap
 * that URL in a GlideUrl that carries the current session id header, and every entry gets a local
 * clock time from formatTime.
 */
package today.youdrive.lite.presentation.help.supportChat.chat.mappers

import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders



import app.resources.StringResources

import credentials.CredentialsRepository

import javax.inject.Inject

import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

import today.youdrive.lite.api.response.Comment
import today.youdrive.lite.presentation.model.help.ChatUiModels

class HelpUiMapper @Inject constructor(
    resourceManager: StringResources,
    val credentialsRepo: CredentialsRepository
) {
    val resourceProvider = ChatViewModelMapper(this, resourceManager)

    fun toChatUiModel(claim: Comment): ChatUiModels {
        return if (claim.isUser) {
            if (claim.photo != null){
                val photoUrl = GlideUrl(claim.photo, sessionHeaders())
                ChatUiModels.UserPhotoUiModel(
                    claim.date,
                    photoUrl,
                    formatTime(claim.date),
                    claim.photo
                )
            } else {
                ChatUiModels.UserMessageUiModel(
                    claim.date,
                    claim.text.orEmpty(),
                    formatTime(claim.date)
                )
            }
        } else {
            // Support entries also carry a read flag, and a missing isRead counts as read.
            if (claim.photo != null){
                val photoUrl = GlideUrl(claim.photo, sessionHeaders())
                ChatUiModels.SupportPhotoUiModel(
                    claim.date,
                    photoUrl,
                    formatTime(claim.date),
                    claim.isRead ?: true,
                    claim.photo
                )
            } else {
                // Only this branch replaces a null date with "-"; the other three pass the date
                // through as it is, null included.
                ChatUiModels.SupportMessageUiModel(
                    claim.date ?: "-",
                    claim.text.orEmpty(),
                    formatTime(claim.date),
                    claim.isRead ?: true
                )
            }
        }
    }

    /**
     * Chat photos are loaded with the session header, like the API calls.
     */
    private fun sessionHeaders(): LazyHeaders =
        LazyHeaders.Builder().addHeader("sessionid", credentialsRepo.getSessionId() ?: "").build()

    /**
     * Parses an offset timestamp with milliseconds, moves it to the device time zone and formats
     * it as HH:mm. A null or unparseable date gives "-" instead of throwing. For example, a time
     * with offset +02:00 shows two hours earlier on a device set to UTC.
     */
    private fun formatTime(date: String?): String {
        val parsed = date?.let {
            runCatching { OffsetDateTime.parse(it, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")) }.getOrNull()
        }
        return parsed?.atZoneSameInstant(ZoneId.systemDefault())?.format(DateTimeFormatter.ofPattern("HH:mm")) ?: "-"
    }
}
