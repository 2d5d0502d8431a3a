/*
 * Holds an injected StringResources as resourceManager and declares no behaviour of its own.
 */
package today.youdrive.lite.datasource.image

import app.resources.StringResources
import javax.inject.Inject

class MapPinUrlResolver @Inject constructor(
        val resourceManager: StringResources
) {
}
