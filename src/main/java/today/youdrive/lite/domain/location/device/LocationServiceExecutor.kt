/*
 * Carries an injected Android Context as a public property for LocationServiceFeature's actor.
 */
package today.youdrive.lite.domain.location.device

import android.content.Context
import javax.inject.Inject

class LocationServiceExecutor @Inject constructor(val context: Context)
