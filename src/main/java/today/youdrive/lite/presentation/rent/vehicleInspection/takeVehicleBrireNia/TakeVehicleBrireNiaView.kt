package today.youdrive.lite.presentation.rent.vehicleInspection.takeVehicleBrireNia

import android.Manifest
import androidx.lifecycle.Lifecycle
import app.callbacks.BaseCameraPresenter
import app.callbacks.CameraFragmentAction
import app.photo.HandlePicture
import app.photo.PhotoState
import app.ui.binding.CameraScreenBinding
import com.github.florent37.runtimepermission.kotlin.askPermission
import io.fotoapparat.view.CameraRenderer
import java.io.File
import today.youdrive.lite.datasource.deviceStorage.FileManager
import views.ViewUtils

/**
 * The defect photo step's camera, as the finish photos' one: the shoot button saves a picture, whose
 * file goes out as the feature's wish; the step has no torch or lens switch.
 */
class TakeVehicleBrireNiaView(
    viewLifecycle: Lifecycle,
    private val binding: CameraScreenBinding,
    fragment: TakeVehicleBrireNiaFragment,
    fileHandler: FileManager,
) : BaseCameraPresenter(viewLifecycle, fileHandler, fragment) {

    override val onCaptured: () -> Unit = {}

    override val config: CameraRenderer get() = binding.cameraView

    override val onPhotoSaved: (File) -> Unit = { file -> dispatch(HandlePicture(file)) }

    init {
        binding.back.setOnClickListener { fragment.requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.shootButton.setOnClickListener { checkCameraPermission { takePhoto() } }
        ViewUtils.hide(binding.flashButton)
        ViewUtils.hide(binding.switchCamButton)
        initCamera()
        fragment.askPermission(Manifest.permission.CAMERA, acceptedblock = CameraFragmentAction(this, 0))
            .onDeclined(CameraFragmentAction(this, 1))
    }

    /** While the picture is handled the spinner shows instead of the preview, and no shot is taken. */
    override fun render(event: Any) {
        val shotInProgress = (event as PhotoState).shotInProgress
        ViewUtils.setVisible(binding.shootProgressBar, shotInProgress)
        ViewUtils.setVisible(binding.handlePictureInfo, shotInProgress)
        ViewUtils.setVisible(binding.cameraView, !shotInProgress)
        binding.shootButton.isEnabled = !shotInProgress
    }
}
