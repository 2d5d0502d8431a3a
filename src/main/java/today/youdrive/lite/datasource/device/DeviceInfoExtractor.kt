/*
 * Injectable holder that exposes the Context it was given.
 */
package today.youdrive.lite.datasource.device

import android.content.Context
import javax.inject.Inject

class DeviceInfoExtractor @Inject constructor(val context: Context)
