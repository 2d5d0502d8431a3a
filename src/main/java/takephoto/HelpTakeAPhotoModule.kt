/*
 * Toothpick module that supplies the given fragment instance wherever HelpTakeAPhotoFragment is
 * injected.
 */
package takephoto

import today.youdrive.lite.presentation.help.takeAPhoto.HelpTakeAPhotoFragment

import toothpick.config.Module
import toothpick.ktp.binding.bind

internal class HelpTakeAPhotoModule(
    fragment: HelpTakeAPhotoFragment
): Module() {

    init { bind<HelpTakeAPhotoFragment>().toInstance { fragment } }

}
