package today.youdrive.lite.presentation.help.supportContacts.mapper

import app.resources.StringResources
import javax.inject.Inject
import ru.evtatia.sdk.two_fa.utils.a_2

/**
 * The Support contacts ui mapper.
 *
 * @param rm The string resource manager.
 */
internal class SupportContactsUiMapper @Inject constructor(
    rm: StringResources
) {

    /**
     * Resource manager.
     */
    val resourceManager = rm

    /**
     * Mapper.
     */
    val helper = a_2(this, 5)

}
