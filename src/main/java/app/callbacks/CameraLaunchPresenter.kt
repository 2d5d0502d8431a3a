package app.callbacks

import android.Manifest
import android.content.pm.PackageManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import app.core.SwitchLambda
import binder.ViewModelBinder
import binder.ViewModelBinderBuilder
import camera.CameraBuilder
import camera.CameraInstance
import androidx.core.content.ContextCompat
import androidx.core.content.ContextCompat as ContextColorCompat
import extensions.BindingExtensions
import java.io.File
import logging.ErrorLogger
import parameter.FlashAuto
import parameter.FlashRedEye
import parameter.FlashTorch
import parameter.FocusAuto
import parameter.ScaleType
import presentation.lifecycle.ViewEventPresenter
import selector.FunctionWrapper
import today.youdrive.lite.datasource.deviceStorage.FileManager
import view.CameraConfiguration

/**
 * Unlike BaseCameraPresenter, permission requests are delegated to askPermissionsAction, and the
 * starting lens can be supplied by the caller.
 */
abstract class CameraLaunchPresenter(
    viewLifecycle: Lifecycle,
    val fileManager: FileManager,
    val fragment: Fragment,
    val initLensPositionSelector: Function1<Any?, Any?> = ru.evtatia.sdk.guiCompose.views.listItems.action.b_2.h(),
    val askPermissionsAction: () -> Unit,
) : ViewEventPresenter<Any, Any>(viewLifecycle) {

    var camera: CameraInstance? = null

    val lifecycleObserver = SwitchLambda(this, 19)

    init {
        // Code 1 tells LifecycleDispatcher it is serving this presenter type.
        viewLifecycle.addObserver(LifecycleDispatcher(this, 1))
    }

    /**
     * Code 0 reacts to lensSizeSelector for focus and code 1 to lensErrorHandler for lens
     * switching, matching the branches in CameraLensAction.
     */
    val subscriptions: ViewModelBinder = ViewModelBinderBuilder().also { builder ->
        BindingExtensions.observe(builder, CameraSelectors.lensSizeSelector, CameraLensAction(this, 0))
        BindingExtensions.observe(builder, CameraSelectors.lensErrorHandler, CameraLensAction(this, 1))
    }.build()

    abstract val config: CameraConfiguration?

    abstract val onPhotoSaved: (File) -> Unit

    override fun render(event: Any) {
        // Events that are not CameraViewModel throw here.
        bindViewModel(event as CameraViewModel)
    }

    open fun bindViewModel(viewModel: CameraViewModel) {
        subscriptions.bind(viewModel)
    }

    fun checkCameraPermission(action: Function0<Unit>) {
        val context = fragment.activity ?: return
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            action.invoke()
        } else {
            // When permission is missing, action is not run here; whatever handles the grant must
            // call it or initCamera again.
            askPermissionsAction.invoke()
        }
    }

    fun initCamera() {
        val context = fragment.context ?: return
        val config = config ?: return
        // A failure is logged and camera stays null rather than crashing the fragment.
        camera = runCatching {
            val builder = CameraBuilder(context)
            builder.view = config
            builder.scaleType = ScaleType.CenterCrop
            // Uses the caller's selector, so the starting lens can differ from the default.
            builder.lensPosition = initLensPositionSelector
            builder.configuration = builder.configuration.copy(jpegQuality = CameraSelectors.jpegQualitySelector)
            builder.configuration = builder.configuration.copy(
                focusMode = ru.evtatia.sdk.two_fa.utils.a_2(arrayOf(FunctionWrapper(FocusAuto, 1), FunctionWrapper(FlashAuto, 1), FunctionWrapper(FlashTorch, 1), FunctionWrapper(FlashRedEye, 1)), 13)
            )
            // Camera errors go to cameraFailureHandler, which casts them to CameraException.
            builder.cameraErrorCallback = CameraSelectors.cameraFailureHandler
            builder.build()
        }.onFailure { ErrorLogger.log(it) }.getOrNull()
    }
}
