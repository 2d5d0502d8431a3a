/*
 * Immutable snapshot the view renders: toolbar flag, page positions and instructions.
 */
package app.page

import today.youdrive.lite.api.response.InstructionModel

data class HowToUseViewModel(
    val isBackButtonShow: Boolean,
    val maxReachedPagePosition: Int,
    val pagePosition: Int,
    val instructions: List<InstructionModel>
)
