/*
 * Presenter variant in which the starting lens comes from the constructor and a missing CAMERA
 * permission is handed to askPermissionsAction rather than requested here. It builds the
 * Fotoapparat camera into previewView, and lifecycleObserver both builds and starts it. render
 * binds each BaseCameraViewModel through subscriptions, whose selectors feed isTorchOn to
 * CameraLensAction 0 for flash and isBackCamera to CameraLensAction 1 for lens switching.
 */
package app.callbacks

import android.Manifest
import android.content.pm.PackageManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import binder.ViewModelBinder
import binder.ViewModelBinderBuilder
import androidx.core.content.ContextCompat
import androidx.core.content.ContextCompat as ContextColorCompat
import extensions.BindingExtensions
import io.fotoapparat.Fotoapparat
import io.fotoapparat.parameter.ScaleType
import io.fotoapparat.selector.LensPositionSelector
import io.fotoapparat.selector.autoFocus
import io.fotoapparat.selector.back
import io.fotoapparat.selector.firstAvailable
import io.fotoapparat.view.CameraRenderer
import java.io.File
import logging.ErrorLogger
import presentation.lifecycle.ViewEventPresenter
import today.youdrive.lite.datasource.deviceStorage.FileManager

abstract class CameraLaunchPresenter(
    viewLifecycle: Lifecycle,
    val fileManager: FileManager,
    val fragment: Fragment,
    val initLensPositionSelector: LensPositionSelector = back(),
    val askPermissionsAction: () -> Unit,
) : ViewEventPresenter<Any, Any>(viewLifecycle) {

    var camera: Fotoapparat? = null

    /**
     * Declared above init, so it is already assigned when the observer is added below.
     */
    val lifecycleObserver: () -> Unit = {
        initCamera()
        // Posting starts the camera after the current view pass; nothing is posted when the
        // fragment has no view.
        fragment.view?.post { camera?.start() }
    }

    init {
        // Added before subscriptions is built, because initializers and init blocks run in
        // declaration order.
        viewLifecycle.addObserver(LifecycleDispatcher(this, 1))
    }

    val subscriptions: ViewModelBinder = ViewModelBinderBuilder().also { builder ->
        BindingExtensions.observe(builder, CameraSelectors.lensSizeSelector, CameraLensAction(this, 0))
        BindingExtensions.observe(builder, CameraSelectors.lensErrorHandler, CameraLensAction(this, 1))
    }.build()

    /** The view the camera preview is drawn into; without it initCamera builds no camera. */
    abstract fun previewView(): CameraRenderer?

    /** Takes the saved picture file once a shot has been written. */
    abstract fun eventConsumer(): (Any?) -> Any?

    override fun render(event: Any) {
        // Events that are not BaseCameraViewModel throw here.
        showState(event as BaseCameraViewModel)
    }

    open fun showState(event: BaseCameraViewModel) {
        subscriptions.bind(event)
    }

    /**
     * action runs only when CAMERA is already granted; otherwise askPermissionsAction runs and
     * action is dropped, and nothing happens when there is no activity.
     */
    fun checkCameraPermission(action: Function0<Unit>) {
        val context = fragment.activity ?: return
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            action.invoke()
        } else {
            askPermissionsAction.invoke()
        }
    }

    fun initCamera() {
        val context = fragment.context ?: return
        val config = previewView() ?: return
        // A build failure is logged and leaves camera null, so the flash and lens actions then do
        // nothing.
        camera = runCatching {
            val builder = Fotoapparat.with(context)
            builder.into(config)
            builder.previewScaleType(ScaleType.CenterCrop)
            builder.lensPosition(initLensPositionSelector)
            builder.jpegQuality(CameraSelectors.jpegQualitySelector)
            builder.focusMode(firstAvailable(autoFocus()))
            builder.cameraErrorCallback(CameraSelectors.cameraFailureHandler)
            builder.build()
        }.onFailure { ErrorLogger.log(it) }.getOrNull()
    }
}
