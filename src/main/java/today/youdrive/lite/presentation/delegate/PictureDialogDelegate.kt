package today.youdrive.lite.presentation.delegate

import javax.inject.Inject

/**
 * Has no members; it only provides an injectable type.
 */
class PictureDialogDelegate @Inject constructor() {

}
