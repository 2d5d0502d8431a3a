/*
 * Exposes HelpUiMapping for HelpFragment's feature-to-presenter binding.
 */
package today.youdrive.lite.presentation.help.help.mappers

import helpmapping.HelpUiMapping
import javax.inject.Inject

class HelpUiMapper @Inject constructor() {

    val mapping = HelpUiMapping
}
