/*
 * Presenter for the take-user-photo screen, using the front camera. Its init wires the cancel,
 * shoot and switch-camera buttons to ClickListeners, starts the camera and then asks for
 * permissions. Both render and showState cast the model and go through renderState, which toggles
 * progress or preview before handing the model to the base class. Saved picture files come back
 * through eventReporter, which dispatches them as TakeAPictureResult events.
 */
package app.takephoto

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Lifecycle

import app.callbacks.CameraLaunchPresenter
import app.callbacks.BaseCameraViewModel as ScreenViewModel
import io.fotoapparat.view.CameraRenderer as PreviewRenderer

import com.github.rahatarmanahmed.cpv.CircularProgressView

import databinding.TakeUserPhotoBinding

import io.fotoapparat.view.CameraView

import io.fotoapparat.selector.front

import java.io.File

import today.youdrive.lite.datasource.deviceStorage.FileManager
import today.youdrive.lite.presentation.user.talnoNia.TalnoNiaFragment

import views.ViewUtils

class TalnoNiaPresenter(
    viewLifecycle: Lifecycle,
    binding: TakeUserPhotoBinding,
    fragment: TalnoNiaFragment,
    fileManager: FileManager,
    askPermissionsAction: () -> Unit,
) : CameraLaunchPresenter(
    viewLifecycle,
    fileManager,
    fragment,
    front(),
    askPermissionsAction
) {
    @JvmField
    val shootButton: ImageView

    @JvmField
    val shootProgressBar: CircularProgressView

    @JvmField
    val handlePictureInfo: TextView

    @JvmField
    val cameraView: CameraView

    /**
     * ViewAction kind 3 dispatches OnShootButtonClicked, and the shoot action runs it just before
     * capturing.
     */
    @JvmField
    val shootStartedAction: ViewAction

    /**
     * Returned by eventConsumer. A null or non-File argument fails the cast.
     */
    @JvmField
    val eventReporter: (Any?) -> Any?

    @JvmField
    val preview: CameraView

    /**
     * Same CameraView as cameraView, assigned in init.
     */
    override fun previewView(): PreviewRenderer = preview

    /**
     * Both render paths cast to TalnoNiaViewModel, so any other model throws
     * ClassCastException.
     */
    override fun render(action: Any) {
        return renderState(action as TalnoNiaViewModel)
    }

    override fun showState(event: ScreenViewModel) {
        renderState(event as TalnoNiaViewModel)
    }

    init {
        val cancelButton: View = binding.cancelButton
        shootButton = binding.shootButton
        val switchCamButton: View = binding.switchCamButton
        shootProgressBar = binding.shootProgressBar
        handlePictureInfo = binding.handlePictureInfo
        cameraView = binding.cameraView
        // Created here because the shoot action reads it only after a click.
        shootStartedAction = ViewAction(this, 3)
        eventReporter = { file -> dispatch(TakeAPictureResult(file as File)) }
        preview = cameraView
        // Listener kinds 0, 1 and 2 map to cancel, shoot and switch camera.
        cancelButton.setOnClickListener(ClickListener(this, 0))
        shootButton.setOnClickListener(ClickListener(this, 1))
        switchCamButton.setOnClickListener(ClickListener(this, 2))
        // The camera is initialised before permissions are requested.
        initCamera()
        this.askPermissionsAction.invoke()
    }

    override fun eventConsumer(): (Any?) -> Any? {
        return eventReporter
    }

    fun renderState(viewModel: TalnoNiaViewModel) {
        // For example, when isLoading is true the progress bar and info text show, the camera view
        // hides and the shoot button is disabled.
        val isLoading = viewModel.isLoading

        ViewUtils.setVisible(shootProgressBar, isLoading)
        ViewUtils.setVisible(handlePictureInfo, isLoading)
        ViewUtils.setVisible(cameraView, !isLoading)
        shootButton.isEnabled = !isLoading

        // Needs super here, because calling showState would re-enter this class's override and
        // recurse.
        super.showState(viewModel)
    }
}
