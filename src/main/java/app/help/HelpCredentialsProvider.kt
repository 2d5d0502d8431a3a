/*
 * Glide lazy header whose value is the session id from the credentials repository of the given
 * owner, or an empty string when that id is null.
 */
package app.help

import app.help.chatphoto.GarmeFenPhotoPresenter
import com.bumptech.glide.load.model.LazyHeaderFactory
import today.youdrive.lite.presentation.help.supportChat.chat.mappers.HelpUiMapper

class HelpCredentialsProvider(
    private val value: Any,
    private val id: Int,
) : LazyHeaderFactory {
    // id tells which owner of the credentials repository value holds
    override fun buildHeader(): String {
        // Ids 0 and 1 both read from a HelpUiMapper, and any other id casts value to
        // GarmeFenPhotoPresenter; an owner of the wrong type throws ClassCastException.
        return when (id) {
            0 -> (value as HelpUiMapper).credentialsRepo.getSessionId()
            1 -> (value as HelpUiMapper).credentialsRepo.getSessionId()
            else -> (value as GarmeFenPhotoPresenter).credentialsRepo.getSessionId()
        }.orEmpty()
    }
}
