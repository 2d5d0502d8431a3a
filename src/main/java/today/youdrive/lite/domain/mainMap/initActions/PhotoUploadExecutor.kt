/*
 * Receives an Android Context by injection, exposes it as a public property and declares nothing
 * else.
 */
package today.youdrive.lite.domain.mainMap.initActions

import android.content.Context
import javax.inject.Inject

class PhotoUploadExecutor @Inject constructor(val context: Context) {
}
