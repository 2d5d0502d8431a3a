package today.youdrive.lite.presentation.help.chatPhoto.mappers

import javax.inject.Inject

class GarmeFenPhotoUiMapper @Inject constructor() {
    /**
     * Identity mapping: the feature state is passed to the view unchanged.
     */
    val defaultState: (Any) -> Any = { state -> state }
}
