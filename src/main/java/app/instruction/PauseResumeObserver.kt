/*
 * Lifecycle observer that pauses and resumes a video or camera view for one of three screens. Mode
 * 0 is the instruction page video, mode 1 is the number-entry QR reader, and any other mode is the
 * QR scan preview. The mode must match the view's concrete type, because each branch casts it.
 */
package app.instruction

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.rent.enternumber.EnterNumberUi
import app.startrent.qrscan.ScanQRView
import presentation.lifecycle.ViewEventPresenter

internal class PauseResumeObserver(
    private val view: ViewEventPresenter<*, *>,
    private val mode: Int
) : DefaultLifecycleObserver {

    override fun onPause(owner: LifecycleOwner) {
        when (mode) {
            0 -> (view as VehicleInstructionPageHolder).videoView.pause()
            1 -> (view as EnterNumberUi).qrReader.stopCamera()
            else -> (view as ScanQRView).qrPreview.stopCamera()
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        when (mode) {
            0 -> (view as VehicleInstructionPageHolder).videoView.resume()
            1 -> {
                val ui = view as EnterNumberUi
                // The camera start is posted to the reader's queue, so it runs after onResume
                // returns rather than inside it.
                ui.qrReader.post { ui.qrReader.startCamera() }
            }
            else -> {
                val ui = view as ScanQRView
                ui.qrPreview.post { ui.qrPreview.startCamera() }
            }
        }
    }
}
