/*
 * Builds a Fotoapparat camera into the view's renderer, checks the CAMERA permission, saves JPEG
 * shots to temp files, and applies flash and lens state from each BaseCameraViewModel. render
 * casts the event and binds it through subscriptions, which hand isTorchOn and isBackCamera to
 * CameraFragmentAction 2 and 3. Permission results come back through CameraFragmentAction 0 and 1.
 * Each of these works on the shared camera field and does nothing until initCamera has set it.
 */
package app.callbacks

import android.Manifest
import android.content.pm.PackageManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import app.timestamp.TimestampUtil
import binder.ViewModelBinder
import binder.ViewModelBinderBuilder
import com.github.florent37.runtimepermission.kotlin.askPermission
import androidx.core.content.ContextCompat
import androidx.core.content.ContextCompat as ContextColorCompat
import extensions.BindingExtensions
import io.fotoapparat.Fotoapparat
import io.fotoapparat.parameter.ScaleType
import io.fotoapparat.selector.autoFocus
import io.fotoapparat.selector.back
import io.fotoapparat.selector.firstAvailable
import io.fotoapparat.view.CameraRenderer
import java.io.File
import logging.ErrorLogger
import presentation.lifecycle.ViewEventPresenter
import today.youdrive.lite.datasource.deviceStorage.FileManager

abstract class BaseCameraPresenter(
    viewLifecycle: Lifecycle,
    val fileManager: FileManager,
    val fragment: Fragment,
) : ViewEventPresenter<Any, Any>(viewLifecycle) {

    /**
     * Null until initCamera succeeds, and null again after a failed build.
     */
    var camera: Fotoapparat? = null

    init {
        // Init blocks and property initializers run in declaration order, so subscriptions is
        // still unassigned when this observer is added.
        viewLifecycle.addObserver(LifecycleDispatcher(this, 0))
    }

    val subscriptions: ViewModelBinder = ViewModelBinderBuilder().also { builder ->
        BindingExtensions.observe(builder, CameraSelectors.pictureSizeSelector, CameraFragmentAction(this, 2))
        BindingExtensions.observe(builder, CameraSelectors.pictureErrorHandler, CameraFragmentAction(this, 3))
    }.build()

    abstract val onCaptured: Function0<Unit>

    abstract val config: CameraRenderer?

    /** Takes the saved picture file when a view does not replace getLensPositionSelector. */
    open val onPhotoSaved: (File) -> Unit = {}

    /**
     * What receives a saved picture file; by default the file goes to onPhotoSaved, and a null
     * file is dropped.
     */
    open fun getLensPositionSelector(): (File?) -> Unit = { file -> if (file != null) onPhotoSaved(file) }

    override fun render(event: Any) {
        // Events that are not BaseCameraViewModel throw here.
        bindViewModel(event as BaseCameraViewModel)
    }

    open fun bindViewModel(model: BaseCameraViewModel) {
        subscriptions.bind(model)
    }

    /**
     * Stops when there is no camera or no temp file, and onCaptured is then not called.
     */
    fun takePhoto() {
        val camera = camera ?: return
        val timestamp = TimestampUtil.currentTimestamp()
        fileManager.createTempJpegFile(timestamp)?.let { file ->
            onCaptured.invoke()
            val future = camera.takePicture().saveToFile(file)
            // The result callback runs on the main thread once the file is written.
            future.whenAvailable { getLensPositionSelector().invoke(file) }
        }
    }

    /**
     * Runs action only when CAMERA is already granted, and returns silently when the fragment has
     * no activity.
     */
    fun checkCameraPermission(action: Function0<Unit>) {
        val context = fragment.activity ?: return
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            action.invoke()
        } else {
            // action is not run after a grant through this request; CameraFragmentAction 0 builds
            // and starts the camera instead, and 1 shows a dialog on decline.
            val request = fragment.askPermission(
                Manifest.permission.CAMERA, acceptedblock = CameraFragmentAction(this, 0)
            )
            val declineListener = CameraFragmentAction(this, 1)
            request.onDeclined(declineListener)
        }
    }

    fun initCamera() {
        val context = fragment.context ?: return
        val config = config ?: return
        // A build failure is logged and leaves camera null, replacing any camera built earlier.
        camera = runCatching {
            val builder = Fotoapparat.with(context)
            builder.into(config)
            builder.previewScaleType(ScaleType.CenterCrop)
            builder.lensPosition(back())
            builder.jpegQuality(CameraSelectors.pictureFormatSelector)
            builder.focusMode(firstAvailable(autoFocus()))
            builder.cameraErrorCallback(CameraSelectors.cameraErrorHandler)
            builder.build()
        }.onFailure { ErrorLogger.log(it) }.getOrNull()
    }
}
