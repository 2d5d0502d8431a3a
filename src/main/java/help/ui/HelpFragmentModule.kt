/*
 * Toothpick module that supplies the given fragment as the HelpFragment binding for its scope.
 */
package help.ui

import today.youdrive.lite.presentation.help.help.HelpFragment
import toothpick.config.Module
import toothpick.ktp.binding.bind

internal class HelpFragmentModule(fragment: HelpFragment) : Module() {
    init {
        bind<HelpFragment>().toInstance { fragment }
    }
}
