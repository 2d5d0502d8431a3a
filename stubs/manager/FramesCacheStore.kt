// Stand-in for the biometric check of the pay-by-bank SDK (a vendor copy of a prompt library's class, missing
// from the first commit): whether the device can authenticate, 0 when it can, 12 when it has no sensor.
package manager

import android.content.pm.PackageManager
import support.ActivityContext

class CacheStore(private val activityContext: ActivityContext) {
    fun status(): Int =
        if (activityContext.context.packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)) 0 else 12
}
