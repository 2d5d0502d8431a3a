package utils

import android.app.Activity
import extensions.adjustForKeyboard

/**
 * Setup for screens where money amounts are typed in.
 */
object MoneyFormatter {

    /** Lets the window resize for the soft keyboard, so the amount field stays visible. */
    @JvmStatic
    fun prepareActivity(activity: Activity) = activity.adjustForKeyboard()

    /** Same setup as [prepareActivity]. */
    @JvmStatic
    fun setupActivity(activity: Activity) = activity.adjustForKeyboard()
}
