package today.youdrive.lite.presentation.help.zaltaTia.mapper

import javax.inject.Inject
import transform.ContentTypeMapper

/**
 * Holds only the first UI state rendered for the ticket photo screen.
 */
internal class HelpZaltaTiaUiMapper @Inject constructor() {

	val initialState = ContentTypeMapper.DEFAULT
}
