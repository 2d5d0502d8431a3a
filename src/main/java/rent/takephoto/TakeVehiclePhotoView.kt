/*
 * Presenter for the vehicle photo camera screen. It attaches four buttons to
 * TakeVehiclePhotoClickListener, starts the camera and asks for camera permission. Clicks and
 * capture results become TakeVehiclePhotoAction events. Incoming TakeVehiclePhotoViewModel states
 * are drawn by render, which toggles the progress views against the preview and then passes the
 * model to BaseCameraPresenter. The overrides onCaptured, getLensPositionSelector and config hand
 * BaseCameraPresenter this screen's capture action, file handler and preview view.
 */
package rent.takephoto

import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import app.callbacks.BaseCameraPresenter
import app.callbacks.BaseCameraViewModel
import app.callbacks.CameraFragmentAction as CameraPermissionCallback
import app.ui.binding.CameraScreenBinding
import com.github.florent37.runtimepermission.kotlin.askPermission
import com.github.rahatarmanahmed.cpv.CircularProgressView
import io.fotoapparat.view.CameraRenderer as CameraPreview
import io.fotoapparat.view.CameraView
import java.io.File
import today.youdrive.lite.datasource.deviceStorage.FileManager
import today.youdrive.lite.presentation.rent.takeVehiclePhoto.takeVehiclePhoto.TakeVehiclePhotoFragment
import views.ViewUtils.setVisible

class TakeVehiclePhotoView(
    viewLifecycle: Lifecycle,
    binding: CameraScreenBinding,
    fragment: TakeVehiclePhotoFragment,
    fileHandler: FileManager
) : BaseCameraPresenter(viewLifecycle, fileHandler, fragment) {

    private val shootButton: ImageView
    private val shootProgressBar: CircularProgressView
    private val pictureInfoView: TextView
    private val cameraView: CameraView
    private val noticeTextView: TextView
    /**
     * Created once, so every read of onCaptured returns this same lambda, which dispatches
     * OnShootButtonClick.
     */
    private val shootAction = { dispatch(OnShootButtonClick) }
    /**
     * Wraps whatever file arrives, null included, in TakeAPictureResult and dispatches it.
     */
    private val resultHandler: (File?) -> Unit =
        { file -> dispatch(TakeAPictureResult(file)) }

    init {
        val backButton = binding.back
        val flashButton = binding.flashButton
        val switchCamButton = binding.switchCamButton

        // These fields are assigned before initCamera and the permission request below, so
        // overrides such as config already see a set cameraView.
        shootButton = binding.shootButton
        shootProgressBar = binding.shootProgressBar
        pictureInfoView = binding.handlePictureInfo
        cameraView = binding.cameraView
        noticeTextView = binding.noticeTextView

        // Indices must match TakeVehiclePhotoClickListener: 0 is back, 1 is flash, 2 is shoot and
        // 3 is camera switch.
        backButton.setOnClickListener(
            TakeVehiclePhotoClickListener(owner = this@TakeVehiclePhotoView, index = 0))
        flashButton.setOnClickListener(
            TakeVehiclePhotoClickListener(owner = this@TakeVehiclePhotoView, index = 1))
        shootButton.setOnClickListener(
            TakeVehiclePhotoClickListener(owner = this@TakeVehiclePhotoView, index = 2))
        switchCamButton.setOnClickListener(
            TakeVehiclePhotoClickListener(owner = this@TakeVehiclePhotoView, index = 3))

        // Called only after every field above is assigned.
        initCamera()

        // Request camera access, then register a second callback on the request's listeners
        val permissionRequest = this.fragment.askPermission(
            "android.permission.CAMERA",
            acceptedblock = CameraPermissionCallback(this, 0)
        )
        // A second listener is added so callback 1 hears a refusal, while callback 0 given to the
        // request hears the grant.
        permissionRequest.onDeclined(CameraPermissionCallback(this, 1))
    }

    /**
     * A model that is not a TakeVehiclePhotoViewModel fails the cast with ClassCastException.
     */
    override fun accept(model: Any) {
        render(model as TakeVehiclePhotoViewModel)
    }

    /**
     * Anything that invokes the returned lambda dispatches OnShootButtonClick.
     */
    override val onCaptured: () -> Unit get() {
        return shootAction
    }

    /**
     * Returns resultHandler, so invoking the result with a file dispatches TakeAPictureResult.
     */
    override fun getLensPositionSelector(): (File?) -> Unit {
        return resultHandler
    }

    /**
     * Exposes cameraView as the CameraRenderer that serves as the preview.
     */
    override val config: CameraPreview get() {
        return cameraView
    }

    /**
     * Works like accept: it casts to TakeVehiclePhotoViewModel and renders, so any other
     * BaseCameraViewModel subtype throws ClassCastException.
     */
    override fun bindViewModel(model: BaseCameraViewModel) {
        render(model as TakeVehiclePhotoViewModel)
    }

    /**
     * From the click listener, back arrives here directly, while flash and camera switch first
     * pass checkCameraPermission.
     */
    fun onBackClick(): Unit = dispatch(OnBackClick)
    fun onFlashClick(): Unit = dispatch(OnFlashButtonClick)
    fun onSwitchCameraClick(): Unit = dispatch(OnSwitchCamButtonClick)

    /**
     * With shotInProgress true, the progress bar and info text are shown, the preview is hidden
     * and the shoot button is disabled. With false, all four are reversed.
     */
    private fun render(model: TakeVehiclePhotoViewModel) {
        with(model) {
            setVisible(shootProgressBar, shotInProgress)
            setVisible(pictureInfoView, shotInProgress)
            setVisible(cameraView, !shotInProgress)
            shootButton.isEnabled = !shotInProgress

            noticeTextView.text = noticeText
            // Calls super explicitly, because this class's own bindViewModel would cast and call
            // render again without end.
            super.bindViewModel(model = model)
        }
    }
}
