/*
 * Declares an injectable class that holds a StringResources instance and has no members of its
 * own.
 */
package today.youdrive.lite.presentation.rent.belmeDor.belmeDor.mappers

import app.resources.StringResources
import javax.inject.Inject

class BelmeDorMapper @Inject constructor(private val resourceManager: StringResources)
