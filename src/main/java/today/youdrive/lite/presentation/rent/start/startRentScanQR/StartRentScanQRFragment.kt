/*
 * Hosts the QR scan screen. It supplies a scan module built with itself, so the bindings can be
 * injected. It ties the scan view bindings to the view lifecycle. When the view is created, it
 * starts the camera preview if the camera permission is already granted; otherwise it asks for the
 * permission. The view binding exists only between onViewCreated and onDestroyView.
 */
package today.youdrive.lite.presentation.rent.start.startRentScanQR

import app.fragment.BaseFragment
import binder.createDestroy
import binder.startStop
import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import com.dlazaro66.qrcodereaderview.QRCodeReaderView
import androidx.core.content.ContextCompat
import com.github.florent37.runtimepermission.kotlin.askPermission
import today.youdrive.lite.R
import today.youdrive.lite.domain.error.ErrorHandler
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider
import app.ui.binding.StartRentScanQRBinding as ScanQRViewBinding
import app.startrent.qrscan.ScanQRBindingsLambda
import app.startrent.qrscan.ScanQRView
import app.startrent.qrscan.ScanQRViewLambda
import app.startrent.qrscan.StartRentScanQRModule
import com.github.florent37.runtimepermission.kotlin.KotlinRuntimePermission as PermissionRequest

class StartRentScanQRFragment: BaseFragment() {
    var binding: ScanQRViewBinding? = null
    override val layoutId: Int = R.layout.scan_q_r_view
    override val modules: Array<Module> = arrayOf(StartRentScanQRModule(fragment = this))
    /**
     * The bindings are created eagerly at injection, so their init wires the news before any view
     * exists.
     */
    private val bindings: StartRentScanQRBindings by EagerDelegateProvider(StartRentScanQRBindings::class.java)

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared so the fragment does not keep the destroyed view. Any binding!!
        // access fails until the next onViewCreated.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = ScanQRViewBinding.bind(view)
        bindings.run {
            // The !! holds here because binding was assigned just above.
            val scanQRView = ScanQRView(viewLifecycleOwner.lifecycle, binding!!)
            val viewLifecycle = viewLifecycleOwner.lifecycle
            // Two bindings are built with their arguments in opposite order: one tied to view
            // start/stop, the other to view create/destroy.
            viewLifecycle.startStop(ScanQRBindingsLambda(this, scanQRView))
            viewLifecycle.createDestroy(ScanQRBindingsLambda(scanQRView, this))
        }

        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA)
            == PackageManager.PERMISSION_GRANTED
        ) {
            val qrPreview: QRCodeReaderView? = binding!!.qrPreview
            if (qrPreview != null) {
                // Any failure to start the camera is logged and swallowed, so view creation still
                // completes.
                try {
                    qrPreview.startCamera()
                } catch (e: Throwable) {
                    ErrorHandler.logError(e)
                }
            }
        } else {
            // When permission is missing, a grant resets the camera preview; a decline shows the
            // app settings dialog.
            val request: PermissionRequest = askPermission(
                Manifest.permission.CAMERA, acceptedblock = ScanQRViewLambda(this, 0)
            )
            request.onDeclined(ScanQRViewLambda(this, 1))
        }
    }

    companion object
}
