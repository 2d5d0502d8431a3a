/*
 * Registers Toothpick bindings for the confirm-photo screen, each backed by a DefectModelProvider
 * over the same fragment.
 */
package app.brirenia

import today.youdrive.lite.presentation.rent.vehicleInspection.confirmVehicleBrireNia.ConfirmVehicleBrireNiaFragment
import toothpick.config.Module
import toothpick.ktp.binding.bind
import upload.defect.UploadVehicleDefectModel

@Suppress("UNCHECKED_CAST")
class ConfirmPhotoModule(
    fragment: ConfirmVehicleBrireNiaFragment
) : Module() {

    init {
        // Kind 1 makes the provider return the fragment itself.
        bind<ConfirmVehicleBrireNiaFragment>()
            .toInstance(DefectModelProvider(fragment, 1) as () -> ConfirmVehicleBrireNiaFragment)

        // Kind 2 falls to the provider's else branch, which returns
        // fragment.lazyDefectModel.value.
        bind<UploadVehicleDefectModel>()
            .toInstance(DefectModelProvider(fragment, 2) as () -> UploadVehicleDefectModel)
    }
}
