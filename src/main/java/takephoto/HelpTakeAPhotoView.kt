package takephoto

import android.Manifest

import androidx.lifecycle.Lifecycle

import app.callbacks.BaseCameraPresenter
import app.ui.binding.CameraScreenBinding
import views.setVisible
import app.util.toHide
import today.youdrive.lite.datasource.deviceStorage.FileManager
import today.youdrive.lite.presentation.help.takeAPhoto.HelpTakeAPhotoFragment

class HelpTakeAPhotoView(
    viewLifecycle: Lifecycle,
    binding: CameraScreenBinding,
    fragment: HelpTakeAPhotoFragment,
    fileHandler: FileManager
): BaseCameraPresenter<LoadingState>(viewLifecycle, fileHandler, fragment) {

    private val shootButton = binding.shootButton

    private val shootProgressBar = binding.shootProgressBar

    private val handlePictureInfo = binding.handlePictureInfo

    private val cameraView = binding.cameraView

    private val noticeTextView = binding.noticeTextView

    /**
     * The shoot button calls takePhoto; this action is dispatched only once capture completes.
     */
    override val onCaptured: () -> Unit = {
        dispatch(OnShootButtonClick)
    }

    override val lensPositionSelector: (Any?) -> Unit = {
        dispatch(it)
    }

    override val config = cameraView

    /**
     * Flash, shoot and switch-camera buttons run only behind a camera permission check; back does
     * not.
     */
    init {
        binding.back.setOnClickListener {
            dispatch(OnBackClick)
        }
        binding.flashButton.setOnClickListener {
            checkCameraPermission {
                dispatch(OnFlashButtonClick)
            }
        }
        shootButton.setOnClickListener {
            checkCameraPermission {
                takePhoto()
            }
        }
        binding.switchCamButton.setOnClickListener {
            checkCameraPermission {
                dispatch(OnSwitchCamButtonClick)
            }
        }

        noticeTextView.toHide()

        // The camera is set up before the permission request is made.
        initCamera()
        requestPermissions(Manifest.permission.CAMERA)
    }

    /**
     * While loading, the progress bar and info show, the camera view hides and shooting is
     * disabled, so a second capture cannot start.
     */
    override fun render(viewModel: LoadingState) {

        shootProgressBar.setVisible(viewModel.isLoading)
        handlePictureInfo.setVisible(viewModel.isLoading)
        cameraView.setVisible(!viewModel.isLoading)

        shootButton.isEnabled = !viewModel.isLoading
        super.render(viewModel)
    }
}
