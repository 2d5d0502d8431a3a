// Stand-in for the context holder that the pay-by-bank SDK's biometric check reads (a vendor copy of a prompt
// library's class, missing from the first commit).
package support

import android.content.Context
import androidx.fragment.app.FragmentActivity

class ActivityContext(activity: FragmentActivity) {
    val context: Context = activity.applicationContext
}
