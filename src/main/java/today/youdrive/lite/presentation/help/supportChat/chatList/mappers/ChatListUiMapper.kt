package today.youdrive.lite.presentation.help.supportChat.chatList.mappers

import app.resources.StringResources
import javax.inject.Inject

/**
 * User interface mapper.
 *
 * @param resourceManager String resource manager.
 */
class ChatListUiMapper @Inject constructor(
    resourceManager: StringResources
) {

    /**
     * The mapper.
     */
    val listMapper = ChatListViewModelMapper(resourceManager)

    /**
     * The same mapper under the name the chat list lifecycle block reads.
     */
    val stateToViewModel get() = listMapper

}
