/*
 * Connects the scan-QR screen layout to a presenter. Button clicks and decoded QR text are
 * dispatched as ScanQRAction values, and each incoming ScanQrState is rendered through a property
 * binder. The constructor sets up the listeners, the camera preview, a lifecycle observer and the
 * binder in that order. accept depends on that binder.
 */
package app.startrent.qrscan

import android.widget.ProgressBar
import androidx.lifecycle.Lifecycle
import extensions.BindingExtensions
import scooter.unlock.number.ScanQrState
import app.instruction.PauseResumeObserver
import app.ui.binding.StartRentScanQRBinding
import com.dlazaro66.qrcodereaderview.QRCodeReaderView
import presentation.lifecycle.ViewEventPresenter
import binder.ViewModelBinder
import binder.ViewModelBinderBuilder

class ScanQRView(lifecycle: Lifecycle, binding: StartRentScanQRBinding) : ViewEventPresenter<Any, Any>(lifecycle) {
     /**
      * Any model that is not a ScanQrState fails this cast with a ClassCastException.
      */
     override fun accept(viewModel: Any) = binder.bind(viewModel as ScanQrState)

    val qrPreview: QRCodeReaderView

    val progressBar: ProgressBar

    val binder: ViewModelBinder

    init {
        qrPreview = binding.qrPreview
        val back = binding.toolbar.back
        val number = binding.numberButtonBlock
        val flash = binding.flashButtonBlock
        progressBar = binding.photoProgressBar
        back.setImageResource(2131231008)
        // Indices 0, 1 and 2 map to the back, number and flash actions in ButtonClickListener.
        back.setOnClickListener(ButtonClickListener(this, 0))
        number.setOnClickListener(ButtonClickListener(this, 1))
        flash.setOnClickListener(ButtonClickListener(this, 2))
        qrPreview.setOnQRCodeReadListener { text, _ -> dispatch(NewQrCodeRead(text)) }
        qrPreview.setQRDecodingEnabled(true)
        qrPreview.setAutofocusInterval(2000L)
        qrPreview.setPreviewCameraId(0)
        val lifecycleEventObserver = PauseResumeObserver(this, 2)
        lifecycle.addObserver(lifecycleEventObserver)
       val binder = ViewModelBinderBuilder()
       // isLoading drives the progress bar through ViewModelObserver kind 0, and isTorchEnabled
       // drives the torch through kind 1.
       BindingExtensions.bindProperty(binder, ScanQrState::isLoading, ViewModelObserver(this, 0))
       BindingExtensions.bindProperty(binder, ScanQrState::isTorchEnabled, ViewModelObserver(this, 1))
       this.binder = binder.build()
    }
}
