/*
 * A Toothpick module that binds BrireNiaDetailsFragment and UploadVehicleDefectModel to
 * BrireNiaArgumentProvider instances. Variant 1 returns the fragment and variant 2 returns the
 * fragment's lazyHolder value. Each provider is cast to a function type of the bound class, and
 * the unchecked-cast suppression covers those casts.
 */
package app.welvetor

import today.youdrive.lite.presentation.rent.vehicleInspection.brireNiaDetails.BrireNiaDetailsFragment
import toothpick.config.Module
import toothpick.ktp.binding.bind
import upload.defect.UploadVehicleDefectModel

@Suppress("UNCHECKED_CAST")
class BrireNiaDetailsModule(fragment: BrireNiaDetailsFragment) : Module() {
    init {
        bind<BrireNiaDetailsFragment>().toInstance(BrireNiaArgumentProvider(fragment, 1) as () -> BrireNiaDetailsFragment)
        bind<UploadVehicleDefectModel>().toInstance(BrireNiaArgumentProvider(fragment, 2) as () -> UploadVehicleDefectModel)
    }
}
