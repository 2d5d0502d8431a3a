/*
 * Exposes the shared file-source state mapper as this screen's initial state.
 */
package today.youdrive.lite.presentation.help.takeAPhoto.mapper

import app.files.FileSourceMapper
import javax.inject.Inject

internal class HelpTakeAPhotoUiMapper @Inject constructor() {

	val initialState = FileSourceMapper.stateMapper
}
