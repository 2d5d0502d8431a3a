// Stand-in for the pay-by-bank SDK's logger (vendor class missing from the first commit): its errors go to the
// Android log.
package app.spay

import android.content.Context
import android.util.Log

class Logger(context: Context) {
    companion object {
        private const val TAG = "SPaySdk"

        @JvmStatic
        fun error(message: String) {
            Log.e(TAG, message)
        }
    }
}
