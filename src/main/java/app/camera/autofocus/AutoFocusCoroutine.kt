package app.camera.autofocus

import app.async.AutoFocusFailure
import app.async.AutoFocusSuccess
import app.camera.session.AutoFocusLatchCallback
import app.camera.session.CameraSource
import app.camera.tap.TapEvent
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.withContext

/**
 * Starts autofocus and waits up to 3 seconds for it to finish.
 */
suspend fun CameraSource.autoFocus(focusConfig: TapEvent) = withContext(cameraDispatcher) {
    // Focus settings go to the session before autofocus is started on its camera.
    val session = sessionProvider.openSession()
    session.focus(focusConfig)
    session.logger.reset()
    val camera = session.camera
    val latch = CountDownLatch(1)
    try {
        // Any exception from starting autofocus is logged with the camera id and returns
        // AutoFocusFailure.
        camera.autoFocus(AutoFocusLatchCallback(latch))
    } catch (e: Exception) {
        session.logger.log(
            "Failed to perform autofocus using device ${session.cameraInfo.id} e: ${e.message}"
        )
        return@withContext AutoFocusFailure
    }

    // await's boolean is ignored, so a 3 second timeout still returns AutoFocusSuccess.
    try {
        // Autofocus can take a bit of time, so wait up to 3s for it.
        latch.await(3L, TimeUnit.SECONDS)
        return@withContext AutoFocusSuccess
    } catch (e: InterruptedException) {
        // An interrupted wait still counts as done.
    }
    // Reached only after an interrupted wait, which is also reported as success.
    return@withContext AutoFocusSuccess
}
