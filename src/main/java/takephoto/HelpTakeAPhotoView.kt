/*
 * Camera screen view that turns button taps and camera callbacks into Action dispatches and draws
 * the loading state from the view model. Flash, shoot and switch taps act only inside the block
 * passed to checkCameraPermission. Shooting calls takePhoto. The base presenter's onCaptured and
 * onPhotoSaved hooks then dispatch OnShootButtonClick and TakeAPictureResult. The camera view is
 * both the preview and the renderer the base presenter uses.
 */
package takephoto

import android.Manifest

import androidx.lifecycle.Lifecycle

import app.callbacks.BaseCameraPresenter
import app.ui.binding.CameraScreenBinding
import views.setVisible
import cameraui.LoadingState2
import java.io.File
import app.callbacks.BaseCameraViewModel
import io.fotoapparat.view.CameraRenderer
import today.youdrive.lite.datasource.deviceStorage.FileManager
import today.youdrive.lite.presentation.help.takeAPhoto.HelpTakeAPhotoFragment

internal class HelpTakeAPhotoView(
    viewLifecycle: Lifecycle,
    binding: CameraScreenBinding,
    fragment: HelpTakeAPhotoFragment,
    fileHandler: FileManager
): BaseCameraPresenter(viewLifecycle, fileHandler, fragment) {

    private val shootButton = binding.shootButton

    private val shootProgressBar = binding.shootProgressBar

    private val handlePictureInfo = binding.handlePictureInfo

    private val cameraView = binding.cameraView

    private val noticeTextView = binding.noticeTextView

    override val onCaptured: () -> Unit = {
        dispatch(OnShootButtonClick)
    }

    /**
     * Wraps the saved file in a TakeAPictureResult so the feature receives the photo.
     */
    override val onPhotoSaved: (File) -> Unit = {
        dispatch(TakeAPictureResult(it))
    }

    override val config: CameraRenderer? = cameraView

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

        noticeTextView.setVisible(false)

        initCamera()
        // Runs the permission check once at setup, with no follow-up action.
        checkCameraPermission {}
    }

    override fun bindViewModel(model: BaseCameraViewModel) {
        // Precondition: the model must be a LoadingState2, and any other type throws
        // ClassCastException here.
        val viewModel = model as LoadingState2

        // While loading, the progress bar and the picture notice show, the camera preview hides,
        // and the shoot button is disabled so a tap cannot start a second capture.
        shootProgressBar.setVisible(viewModel.isLoading)
        handlePictureInfo.setVisible(viewModel.isLoading)
        cameraView.setVisible(!viewModel.isLoading)

        shootButton.isEnabled = !viewModel.isLoading
        super.bindViewModel(viewModel)
    }
}
