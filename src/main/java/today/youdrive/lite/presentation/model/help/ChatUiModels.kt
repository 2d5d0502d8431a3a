/*
 * Closed set of item kinds for one list, so a `when` over ChatUiModels can be exhaustive. Text and
 * photo messages each come in a user form and a support form. Only the support forms carry isRead.
 * AnswerMessage is a single object with no data.
 */
package today.youdrive.lite.presentation.model.help

import com.bumptech.glide.load.model.GlideUrl

sealed class ChatUiModels {

    data object AnswerMessage: ChatUiModels()

    data class Title(val text: String): ChatUiModels()


    data class UserMessageUiModel(
        val id: String,
        val text: String,
        val time: String,
    ) : ChatUiModels()

    data class SupportMessageUiModel(
        val id: String,
        val text: String,
        val time: String,
        val isRead: Boolean,
    ) : ChatUiModels()

    /**
     * Photo variants carry both a GlideUrl for loading the image and a separate photoPath string.
     */
    data class UserPhotoUiModel(
        val id: String,
        val image: GlideUrl,
        val time: String,
        val photoPath: String
    ) : ChatUiModels()

    data class SupportPhotoUiModel(
        val id: String,
        val image: GlideUrl,
        val time: String,
        val isRead: Boolean,
        val photoPath: String
    ) : ChatUiModels()
}
