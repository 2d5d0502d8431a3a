package today.youdrive.lite.presentation.help.supportContacts.mapper

import app.resources.StringResources
import javax.inject.Inject
import app.help.supportcontacts.SupportContactsViewModel
import app.store.State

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
    val helper = { state: State ->
        SupportContactsViewModel(resourceManager.getFormattedString(2132017209, state.appVersion))
    }

}
