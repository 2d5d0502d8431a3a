package today.youdrive.lite.presentation.help.supportChat.chat.mappers

import imageloading.HeadersBuilder
import imageloading.HeadersUrl

import app.dispatch3.SwitchingLambda

import headerfactories.HeaderValueFactory

import app.resources.StringResources

import credentials.CredentialsRepository

import javax.inject.Inject

import ru.evtatia.sdk.kassa.payments.extensions.a_2

import today.youdrive.lite.api.response.Comment
import today.youdrive.lite.presentation.model.help.ChatUiModels

/**
 * Maps support chat comments to one of four UI models, split by author (isUser) and by whether a
 * photo is attached.
 */
class HelpUiMapper @Inject constructor(
    resourceManager: StringResources,
    val credentialsRepo: CredentialsRepository
) {
    val resourceProvider = SwitchingLambda(15, this, resourceManager)

    fun toChatUiModel(claim: Comment): ChatUiModels {
        return if (claim.isUser) {
            if (claim.photo != null){
                val headersBuilder = HeadersBuilder()
                headersBuilder.addHeader(HeaderValueFactory(this, 0))
                val photoUrl = HeadersUrl(claim.photo, headersBuilder.build())
                // The raw photo value is passed along with the header-carrying URL.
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
            if (claim.photo != null){
                val headersBuilder = HeadersBuilder()
                headersBuilder.addHeader(HeaderValueFactory(this, 1))
                val photoUrl = HeadersUrl(claim.photo, headersBuilder.build())
                ChatUiModels.SupportPhotoUiModel(
                    claim.date,
                    photoUrl,
                    formatTime(claim.date),
                    claim.isRead ?: true,
                    claim.photo
                )
            } else {
                ChatUiModels.SupportMessageUiModel(
                    claim.date ?: "-",
                    claim.text.orEmpty(),
                    formatTime(claim.date),
                    claim.isRead ?: true
                )
            }
        }
    }

    private fun formatTime(date: String?): String {
        // Expects ISO-8601 with milliseconds and an offset, e.g. 2024-05-01T14:07:33.120+03:00
        // gives "14:07"; an unparsable or null date gives "-".
        val parsed = a_2.i(date, "yyyy-MM-dd'T'HH:mm:ss.SSSXXX")
        return if (parsed != null) a_2.n(parsed, "HH:mm")
        else "-"
    }
}
