package dialog

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import today.youdrive.lite.R

/**
 * Builds the dialog shown after the camera permission is refused; its positive action leads to
 * the app settings. Whether it can be cancelled is read from params when it is shown.
 */
class AlertBuilder(context: Context) : AlertDialog.Builder(context) {
    val params = Params()

    class Params {
        var cancelable = true
    }

    fun applyTitle(): AlertBuilder = apply { setTitle(R.string.camera_permission_title) }

    fun applyMessage(): AlertBuilder = apply { setMessage(R.string.camera_permission_message) }

    fun setPositiveAction(listener: DialogInterface.OnClickListener): AlertBuilder =
        apply { setPositiveButton(R.string.camera_permission_settings, listener) }

    override fun show(): AlertDialog {
        setCancelable(params.cancelable)
        return super.show()
    }
}
