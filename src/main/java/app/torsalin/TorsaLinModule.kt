/*
 * A Toothpick module that binds PassDataModel to a PassDataModelProvider with variant 1, which is
 * the branch that reads the fragment's passData.
 */
package app.torsalin

import today.youdrive.lite.domain.model.pass.PassDataModel
import today.youdrive.lite.presentation.pass.flow.TorsaLinFragment
import toothpick.config.Module
import toothpick.ktp.binding.bind

class TorsaLinModule(fragment: TorsaLinFragment) : Module() {
    init {
        bind<PassDataModel>().toInstance(PassDataModelProvider(fragment, 1))
    }
}
