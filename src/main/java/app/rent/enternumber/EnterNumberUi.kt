/*
 * Drives the vehicle number entry screen, which has a QR camera preview, a torch toggle and an
 * on-screen dial keyboard. Taps become EnterNumberAction values passed to dispatch. Incoming
 * EnterNumberViewModel states reach store, which switches the torch and writes the number field.
 * The camera follows the lifecycle and runs from onResume until onPause.
 */
package app.rent.enternumber

import android.widget.TextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.ui.binding.EnterNumberBinding
import com.dlazaro66.qrcodereaderview.QRCodeReaderView
import extensions.bindProperty
import keyboard.DialKey
import presentation.lifecycle.ViewEventPresenter
import today.youdrive.lite.R
import binder.ViewModelBinderBuilder

class EnterNumberUi(lifecycle: Lifecycle, binding: EnterNumberBinding) : ViewEventPresenter<EnterNumberViewModel, Any>(lifecycle) {

    internal val qrReader: QRCodeReaderView = binding.qrPreview
    internal val numberField: TextView = binding.vehicleNumberInput

    /**
     * Maps each view model property to a view update, and accept feeds every new state through it.
     */
    private val store = ViewModelBinderBuilder().apply {
        bindProperty(EnterNumberViewModel::isTorchEnabled) { qrReader.setTorchEnabled(it) }
        // The current field text is compared with the new number before writing, so an unchanged
        // number does not reset the field.
        bindProperty(EnterNumberViewModel::number) { text -> if (numberField.text.toString() != text) numberField.setText(text) }
    }.build()

    init {
        val header = binding.header
        val qrClicked = binding.qrButtonBlock
        val flashClicked = binding.flashButtonBlock
        val numKeyboard = binding.numberKeyboard

        header.back.setImageResource(R.drawable.ic_arrow_left)
        header.back.setOnClickListener { dispatch(OnBackClick) }
        qrClicked.setOnClickListener { dispatch(OnQrButtonClick) }
        flashClicked.setOnClickListener { dispatch(OnFlashClick) }

        // Autofocus is triggered every 10000 ms, which is every 10 seconds.
        qrReader.setAutofocusInterval(10000L)
        qrReader.setPreviewCameraId(0)

        // Each digit, backspace, S and dot key sends OnKeyClick with its DialKey. The text shown
        // comes back through the number binding in store rather than being edited here.
        numKeyboard.one.setOnClickListener { dispatch(OnKeyClick(DialKey.ONE)) }
        numKeyboard.two.setOnClickListener { dispatch(OnKeyClick(DialKey.TWO)) }
        numKeyboard.three.setOnClickListener { dispatch(OnKeyClick(DialKey.THREE)) }
        numKeyboard.four.setOnClickListener { dispatch(OnKeyClick(DialKey.FOUR)) }
        numKeyboard.five.setOnClickListener { dispatch(OnKeyClick(DialKey.FIVE)) }
        numKeyboard.six.setOnClickListener { dispatch(OnKeyClick(DialKey.SIX)) }
        numKeyboard.seven.setOnClickListener { dispatch(OnKeyClick(DialKey.SEVEN)) }
        numKeyboard.eight.setOnClickListener { dispatch(OnKeyClick(DialKey.EIGHT)) }
        numKeyboard.nine.setOnClickListener { dispatch(OnKeyClick(DialKey.NINE)) }
        numKeyboard.zero.setOnClickListener { dispatch(OnKeyClick(DialKey.ZERO)) }
        numKeyboard.backspace.setOnClickListener { dispatch(OnKeyClick(DialKey.BACKSPACE)) }
        numKeyboard.sKey.setOnClickListener { dispatch(OnKeyClick(DialKey.S_UPPERCASE)) }
        numKeyboard.dot.setOnClickListener { dispatch(OnKeyClick(DialKey.DOT)) }
        // Done is a separate action, not a DialKey.
        numKeyboard.done.setOnClickListener { dispatch(OnDoneClick) }

        // Stopping the camera on pause and restarting it on resume keeps the preview running only
        // while the screen is in the foreground.
        lifecycle.apply {
            addObserver(object : DefaultLifecycleObserver {
                override fun onPause(owner: LifecycleOwner) = qrReader.stopCamera()
                override fun onResume(owner: LifecycleOwner) = qrReader.startCamera()
            })
        }
    }

    /**
     * Applies the state through store and is called with each new EnterNumberViewModel.
     */
    override fun accept(value: EnterNumberViewModel) {
        return store.bind(value)
    }
}
