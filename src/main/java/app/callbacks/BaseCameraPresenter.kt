package app.callbacks

import android.Manifest
import android.content.pm.PackageManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import app.core.CallbackDispatcher
import app.timestamp.TimestampUtil
import binder.ViewModelBinder
import binder.ViewModelBinderBuilder
import camera.CameraBuilder
import camera.CameraInstance
import androidx.core.content.ContextCompat
import androidx.core.content.ContextCompat as ContextColorCompat
import concurrent.FutureCallback
import extensions.BindingExtensions
import java.io.File
import logging.ErrorLogger
import parameter.FlashAuto
import parameter.FlashRedEye
import parameter.FlashTorch
import parameter.FocusAuto
import parameter.ScaleType
import permissions.DeclineListener
import presentation.lifecycle.ViewEventPresenter
import selector.FunctionWrapper
import today.youdrive.lite.datasource.deviceStorage.FileManager
import view.CameraConfiguration

abstract class BaseCameraPresenter(
    viewLifecycle: Lifecycle,
    val fileManager: FileManager,
    val fragment: Fragment,
) : ViewEventPresenter<Any, Any>(viewLifecycle) {

    /**
     * Null until initCamera succeeds; it stays null if building fails or the fragment has no
     * context or config.
     */
    var camera: CameraInstance? = null

    init {
        viewLifecycle.addObserver(LifecycleDispatcher(this, 0))
    }

    /**
     * Index 2 reacts to pictureSizeSelector and index 3 to pictureErrorHandler; the indices must
     * match the branches in CameraFragmentAction.
     */
    val subscriptions: ViewModelBinder = ViewModelBinderBuilder().also { builder ->
        BindingExtensions.observe(builder, CameraSelectors.pictureSizeSelector, CameraFragmentAction(this, 2))
        BindingExtensions.observe(builder, CameraSelectors.pictureErrorHandler, CameraFragmentAction(this, 3))
    }.build()

    abstract val onCaptured: Function0<Unit>

    abstract val config: CameraConfiguration?

    abstract val onPhotoSaved: (File) -> Unit

    override fun render(event: Any) {
        // Events that are not CameraViewModel throw here.
        bindViewModel(event as CameraViewModel)
    }

    open fun bindViewModel(viewModel: CameraViewModel) {
        subscriptions.bind(viewModel)
    }

    fun takePhoto() {
        // Does nothing without a camera; no file is created and onCaptured is not called.
        val camera = camera ?: return
        val timestamp = TimestampUtil.currentTimestamp()
        // If no temp file can be created, the capture is skipped and onCaptured is not invoked.
        fileManager.createTempJpegFile(timestamp)?.let { file ->
            onCaptured.invoke()
            // onCaptured runs before the picture is taken and saved, not after the save completes.
            val future = camera.takePicture().saveToFile(file)
            val callback = FutureCallback(24, future, CallbackDispatcher(9, this, file))
            val executor = future.executor
            // The result callback runs on the future's own executor, so code in it must not assume
            // the main thread.
            executor.execute(callback)
        }
    }

    fun checkCameraPermission(action: Function0<Unit>) {
        val context = fragment.activity ?: return
        // With permission already granted the action runs at once; otherwise it is not called
        // directly, and index 0 builds the camera once permission is granted.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            action.invoke()
        } else {
            val request = ru.evtatia.sdk.guiCompose.views.informers.b_2.h(
                fragment, arrayOf(Manifest.permission.CAMERA), CameraFragmentAction(this, 0)
            )
            val declineListener = DeclineListener(CameraFragmentAction(this, 1))
            // A refusal shows the non-cancelable settings dialog through index 1.
            request.permission.declinedListeners.add(declineListener)
        }
    }

    fun initCamera() {
        val context = fragment.context ?: return
        val config = config ?: return
        // Any build failure is logged and leaves camera null, so later calls become no-ops.
        camera = runCatching {
            val builder = CameraBuilder(context)
            builder.view = config
            builder.scaleType = ScaleType.CenterCrop
            builder.lensPosition = ru.evtatia.sdk.guiCompose.views.listItems.action.b_2.h()
            // jpegQuality is set before focusMode; each copy keeps the fields set earlier.
            builder.configuration = builder.configuration.copy(jpegQuality = CameraSelectors.pictureFormatSelector)
            builder.configuration = builder.configuration.copy(
                focusMode = ru.evtatia.sdk.two_fa.utils.a_2(arrayOf(FunctionWrapper(FocusAuto, 1), FunctionWrapper(FlashAuto, 1), FunctionWrapper(FlashTorch, 1), FunctionWrapper(FlashRedEye, 1)), 13)
            )
            builder.cameraErrorCallback = CameraSelectors.cameraErrorHandler
            builder.build()
        }.onFailure { ErrorLogger.log(it) }.getOrNull()
    }
}
