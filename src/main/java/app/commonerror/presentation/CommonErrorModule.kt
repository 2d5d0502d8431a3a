/*
 * Toothpick module that supplies the fragment passed in wherever CommonErrorFragment is injected.
 */
package app.commonerror.presentation

import today.youdrive.lite.presentation.error.commonError.CommonErrorFragment
import toothpick.config.Module
import toothpick.ktp.binding.bind

internal class CommonErrorModule(fragment: CommonErrorFragment) : Module() {

    init {
        bind<CommonErrorFragment>().toInstance { fragment }
    }
}
