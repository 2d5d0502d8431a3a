/*
 * Declares an injectable class that takes string resources when constructed.
 */
package today.youdrive.lite.presentation.instructions.howToUsePage

import javax.inject.Inject
import app.resources.StringResources

class HowToUsePageMapper @Inject constructor(
    resourceManager: StringResources
) {
}
