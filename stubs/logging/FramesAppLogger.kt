// Stand-in for the pay-by-bank SDK's logger (vendor class missing from the first commit): messages to the
// Android log under the tag last set.
package logging

import android.util.Log

object AppLogger {
    private var tag = "AppLogger"

    fun setTag(tag: String) {
        this.tag = tag
    }

    fun log(message: String) {
        Log.i(tag, message)
    }

    fun debug(message: String) {
        Log.d(tag, message)
    }

    fun error(message: String) {
        Log.e(tag, message)
    }
}
