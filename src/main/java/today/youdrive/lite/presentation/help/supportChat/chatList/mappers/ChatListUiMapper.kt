package today.youdrive.lite.presentation.help.supportChat.chatList.mappers

import app.dispatch3.SwitchingLambda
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
    val listMapper = SwitchingLambda(18, this, resourceManager)

}
