/*
 * Decides whether two chat list entries stand for the same item. Titles match by text, user and
 * support messages by id, and photos by path. A type mismatch, or a value that is not a
 * ChatUiModels, gives false.
 */
package chat.ui

import today.youdrive.lite.presentation.model.help.ChatUiModels

object ChatItemComparator : (Any, Any) -> Boolean {

    override fun invoke(o: Any, n: Any) = when {
        o !is ChatUiModels || n !is ChatUiModels -> false

        o is ChatUiModels.Title && n is ChatUiModels.Title ->
            o.text == n.text

        o is ChatUiModels.UserMessageUiModel && n is ChatUiModels.UserMessageUiModel ->
            o.id == n.id

        o is ChatUiModels.SupportMessageUiModel && n is ChatUiModels.SupportMessageUiModel ->
            o.id == n.id

        o is ChatUiModels.UserPhotoUiModel && n is ChatUiModels.UserPhotoUiModel ->
            o.photoPath == n.photoPath

        o is ChatUiModels.SupportPhotoUiModel && n is ChatUiModels.SupportPhotoUiModel ->
            o.photoPath == n.photoPath

        // Any two answer entries count as the same item, whatever their content.
        o is ChatUiModels.AnswerMessage && n is ChatUiModels.AnswerMessage -> true

        else -> false
    }
}
