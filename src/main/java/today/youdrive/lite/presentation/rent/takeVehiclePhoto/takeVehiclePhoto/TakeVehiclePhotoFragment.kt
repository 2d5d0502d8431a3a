/*
 * Hosts the camera screen. It supplies the photo module for injection, then binds the layout once
 * the view exists. It hands the bindings a view built from the view lifecycle, itself and the file
 * manager.
 */
package today.youdrive.lite.presentation.rent.takeVehiclePhoto.takeVehiclePhoto

import android.os.Bundle
import android.view.View
import rent.takephoto.TakeVehiclePhotoModule
import rent.takephoto.TakeVehiclePhotoView
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import app.photocapture.BackCameraAction
import today.youdrive.lite.R
import today.youdrive.lite.datasource.deviceStorage.FileManager
import toothpick.config.Module
import toothpick.ktp.delegate.inject
import app.ui.binding.CameraScreenBinding

class TakeVehiclePhotoFragment : BaseFragment(), BackPressHandler {

    override val layoutId: Int = R.layout.camera_screen

    /**
     * Because this is a getter, every read creates a new array and a new module instance.
     */
    override val modules: Array<Module>
        get() = arrayOf(
            TakeVehiclePhotoModule(this)
        )

    private var binding: CameraScreenBinding? = null

    private val bindings: TakeVehiclePhotoBindings by inject()

    private val fileHandler: FileManager by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = CameraScreenBinding.bind(view)
        bindings.setup(viewLifecycleOwner.lifecycle, TakeVehiclePhotoView(viewLifecycleOwner.lifecycle, binding!!, this, fileHandler))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Returning true marks the press as handled, so any reaction comes only from the feature's
     * handling of BackCameraAction.
     */
    override fun onBackPressed() = true.also { bindings.feature.accept(BackCameraAction) }
}
