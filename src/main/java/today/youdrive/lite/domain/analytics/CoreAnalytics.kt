/*
 * Injectable empty class; its Context argument is neither stored nor used.
 */
package today.youdrive.lite.domain.analytics

import android.content.Context
import javax.inject.Inject

class CoreAnalytics @Inject constructor(
    context: Context
) {

}
