/*
 * Dispatches one of four camera callbacks for BaseCameraPresenter, picked by index: permission
 * accepted, permission declined, flash on or off, and lens switch. Indexes 0 and 1 go to the
 * permission request and 2 and 3 to the view model bindings, and every branch works on the
 * presenter's shared camera field.
 */
package app.callbacks

import app.ui.common.AppSettingsClickListener
import io.fotoapparat.configuration.CameraConfiguration
import io.fotoapparat.configuration.UpdateConfiguration
import io.fotoapparat.selector.back
import io.fotoapparat.selector.front
import io.fotoapparat.selector.off
import io.fotoapparat.selector.torch
import dialog.AlertBuilder
import com.github.florent37.runtimepermission.PermissionResult
import logging.ErrorLogger

// index selects which presenter callback this instance serves
class CameraFragmentAction(
    val presenter: BaseCameraPresenter,
    val index: Int
) : Function1<Any?, Unit> {

    override fun invoke(argument: Any?) {
        with(presenter) {
            when (index) {
                0 -> {
                    // The cast only checks the type; an argument that is not a PermissionResult
                    // throws ClassCastException.
                    argument as PermissionResult
                    initCamera()
                    // initCamera runs first, so the start posted to the view's queue finds the new
                    // camera.
                    fragment.view?.post { camera?.start() }
                }
                1 -> {
                    argument as PermissionResult
                    fragment.activity?.let {
                        val dialog = AlertBuilder(it).apply {
                            applyTitle()
                            applyMessage()
                        }.setPositiveAction(AppSettingsClickListener(it, true))
                        // The user can leave the dialog only through its action, which gets
                        // AppSettingsClickListener with true.
                        dialog.params.cancelable = false
                        dialog.show()
                    }
                }
                2 -> {
                    val state = argument as Boolean
                    camera?.let {
                        runCatching {
                            // true gives torch() and false gives off(); a failed update is logged
                            // rather than thrown.
                            val continuousFocusSelector = if (state) {
                                torch()
                            } else {
                                off()
                            }
                            val settings = UpdateConfiguration(flashMode = continuousFocusSelector)
                            it.updateConfiguration(settings)
                        }.onFailure { ErrorLogger.log(it) }
                    }
                }
                else -> {
                    // Every index other than 0, 1 and 2 lands here; true picks the back lens and
                    // false the front, with a default CameraConfiguration.
                    val state = argument as Boolean
                    camera?.let {
                        val settings = CameraConfiguration()
                        val cameraLens = if (state) back() else front()
                        it.switchTo(cameraLens, settings)
                    }
                }
            }
        }
    }
}
