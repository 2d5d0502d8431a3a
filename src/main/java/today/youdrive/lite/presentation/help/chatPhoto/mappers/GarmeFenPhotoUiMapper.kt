package today.youdrive.lite.presentation.help.chatPhoto.mappers

import app.help.chatphoto.GarmeFenPhotoViewModel
import helpchatphoto.State
import javax.inject.Inject

class GarmeFenPhotoUiMapper @Inject constructor() {
    /**
     * The feature state becomes the photo screen model; the file name is the last part of the
     * photo path.
     */
    val defaultState: (State) -> GarmeFenPhotoViewModel = { state ->
        GarmeFenPhotoViewModel(state.photoPath, state.photoPath.substringAfterLast('/'))
    }
}
