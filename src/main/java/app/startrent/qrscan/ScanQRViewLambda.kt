/*
 * Handles two screen events for StartRentScanQRFragment as a function of one event, and the
 * event's value is ignored. Kind 0 acts on the fragment's QR preview, and kind 1 builds a settings
 * dialog on the fragment's activity that cannot be cancelled.
 */
package app.startrent.qrscan

import android.view.View
import app.ui.common.AppSettingsClickListener
import dialog.AlertBuilder as PermissionsDialogsBuilder
import today.youdrive.lite.presentation.rent.start.startRentScanQR.StartRentScanQRFragment

// kind 0 resets the camera preview, any other kind shows the app settings dialog
class ScanQRViewLambda(
    private val fragment: StartRentScanQRFragment,
    private val kind: Int
) : Function1<Any, Unit> {
    override fun invoke(event: Any): Unit {
        when(kind){
            0 -> {
                // The !! throws a NullPointerException when the fragment's binding is null.
                val binding = fragment.binding!!
                val preview = binding.qrPreview
                if(preview!=null){
                    try {
                        preview.stopCamera()
                    } catch (e: Throwable) {
                        // failures while stopping the camera are ignored
                    }
                }
                // The preview is set invisible and then visible, so it ends up visible after the
                // camera has been stopped.
                if(preview!=null){
                    preview.setVisibility(View.INVISIBLE)
                }
                preview?.setVisibility(View.VISIBLE)
             }
             else -> {
                val context = fragment.getActivity()
                // When the fragment has no activity, no dialog is shown.
                context?.let {
                    val builder = PermissionsDialogsBuilder(it)
                    builder.applyTitle()
                    builder.applyMessage()
                    val dialog = builder.setPositiveAction(AppSettingsClickListener(it, false))
                    dialog.params.cancelable = false
                    dialog.show()
                }
             }
        }
        return Unit
    }
}
