/*
 * Toothpick module that makes the given UpdateInfoFragment instance injectable within its scope.
 */
package app.updateinfo2

import today.youdrive.lite.presentation.update.update.UpdateInfoFragment
import toothpick.config.Module
import toothpick.ktp.binding.bind

class UpdateInfoModule(fragment: UpdateInfoFragment) : Module() {

    init {
        bind<UpdateInfoFragment>().toInstance { fragment }
    }
}
