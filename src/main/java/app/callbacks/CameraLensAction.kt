/*
 * Dispatches the two view model callbacks of CameraLaunchPresenter by code: 0 sets the flash from
 * a Boolean, and any other code switches the lens. Both do nothing while the presenter has no
 * camera.
 */
package app.callbacks

import io.fotoapparat.configuration.CameraConfiguration
import io.fotoapparat.configuration.UpdateConfiguration
import io.fotoapparat.selector.back
import io.fotoapparat.selector.front
import io.fotoapparat.selector.off
import io.fotoapparat.selector.torch
import logging.ErrorLogger

// code selects which presenter callback this instance serves
class CameraLensAction(
    val owner: CameraLaunchPresenter,
    val code: Int
) : Function1<Any?, Unit> {

    override fun invoke(args: Any?) {
        with(owner) {
            when (code) {
                0 -> {
                    // A non-Boolean argument throws ClassCastException; true maps to torch() and
                    // false to off(), and update failures are logged.
                    val state = args as Boolean
                    camera?.let {
                        runCatching {
                            val focusSelector = if (state) {
                                torch()
                            } else {
                                off()
                            }
                            val parameters = UpdateConfiguration(flashMode = focusSelector)
                            it.updateConfiguration(parameters)
                        }.onFailure { ErrorLogger.log(it) }
                    }
                }
                else -> {
                    val state = args as Boolean
                    camera?.let {
                        val settings = CameraConfiguration()
                        // true selects back() and false front(); the lens is switched with a
                        // default CameraConfiguration.
                        val lensSelector = if (state) back() else front()
                        it.switchTo(lensSelector, settings)
                    }
                }
            }
        }
    }
}
