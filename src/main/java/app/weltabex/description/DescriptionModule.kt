/*
 * Toothpick module that binds WeltaBexDescriptionFragment to the fragment instance given to its
 * constructor.
 */
package app.weltabex.description

import today.youdrive.lite.presentation.weltaBex.description.WeltaBexDescriptionFragment
import toothpick.config.Module
import toothpick.ktp.binding.bind

internal class DescriptionModule(
    fragment: WeltaBexDescriptionFragment) : Module() {
    init {
        bind<WeltaBexDescriptionFragment>().toInstance { fragment }
    }
}
