/*
 * Builds the screen's initial view model from the injected model's photo path, with no file name
 * set.
 */
package today.youdrive.lite.presentation.help.zaltaTia.mapper

import javax.inject.Inject
import ticket.photo.ZaltaTiaModel
import zaltatia.HelpZaltaTiaViewModel

internal class HelpZaltaTiaUiMapper @Inject constructor(model: ZaltaTiaModel) {

	val initialState = HelpZaltaTiaViewModel(photoPath = model.path, fileName = null)
}
