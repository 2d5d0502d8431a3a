/*
 * Dialog button handler that opens this application's system details settings, optionally finishes
 * the activity, then dismisses the dialog.
 */
package app.ui.common

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.FragmentActivity

class AppSettingsClickListener(
        private val activity: FragmentActivity,
        private val finishOnOpen: Boolean) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val settingsIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The package: URI scheme tells the settings screen which app to show.
        settingsIntent.data = Uri.parse("package:${activity.applicationContext.packageName}")
        activity.startActivity(settingsIntent)
        if (finishOnOpen) {
            activity.finish()
        }
        // Throws if the callback is given a null dialog.
        dialog!!.dismiss()
    }
}
