package mapping

import app.resources.StringResources
import app.updateinfo.UpdateInfoRepository
import app.updateinfo.UpdateInfoState
import app.updateinfo2.UpdateInfoViewModel
import today.youdrive.lite.R

/**
 * Maps a screen state to its view model with texts from the string resources; id 1 is the update
 * screen. A mandatory update offers neither the close nor the later button.
 */
class ResourceMapper(
    private val rm: StringResources,
    private val id: Int
) : (Any) -> Any? {

    override fun invoke(state: Any): Any? = when (id) {
        1 -> updateInfo(state as UpdateInfoState)
        else -> null
    }

    private fun updateInfo(state: UpdateInfoState): UpdateInfoViewModel {
        val optional = state.updatePriority == UpdateInfoRepository.OPTIONAL
        return UpdateInfoViewModel(
            title = rm.getString(
                if (optional) R.string.update_info_title_optional else R.string.update_info_title_mandatory
            ),
            description = rm.getString(
                if (optional) R.string.update_info_description_optional else R.string.update_info_description_mandatory
            ),
            showLaterButton = optional,
            showCloseButton = optional
        )
    }
}
