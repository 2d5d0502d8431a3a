/*
 * Wraps a request for a single runtime permission, named by the input string, in an Activity
 * Result contract that yields whether it was granted. getSynchronousResult answers true at once
 * when the permission is already held, so no request is launched. Otherwise createIntent sends the
 * name as a one-element array, and parseResult turns the returned grant codes into a boolean.
 */
package g

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContract.SynchronousResult
import androidx.core.content.ContextCompat

class f_2 : ActivityResultContract<String, Boolean>()
{
    override fun createIntent(context: Context, input: String): Intent {
        return Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
            .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", arrayOf(input))
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        // A cancelled request or a missing result intent counts as not granted.
        if (intent == null || resultCode != Activity.RESULT_OK) return false
        val grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")
        // Only one permission is requested, so any() is true just when that single entry is
        // PERMISSION_GRANTED; a missing array gives false.
        return grantResults?.any { it == PackageManager.PERMISSION_GRANTED } ?: false
    }

    override fun getSynchronousResult(context: Context, input: String): SynchronousResult<Boolean>? {
        // Returning null rather than a false result is what lets the normal launch go ahead when
        // the permission is not yet held.
        if (ContextCompat.checkSelfPermission(context, input) == PackageManager.PERMISSION_GRANTED)
            return SynchronousResult(true)
        else
            return null
    }
}
