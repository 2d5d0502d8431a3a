/*
 * Render model: a content visibility state and an optional instruction list for the pager.
 */
package minelor.ui

import today.youdrive.lite.api.response.InstructionModel

data class MineLorViewModel(
  val contentState: ContentState,
  val instructions: List<InstructionModel>?,
) {
  enum class ContentState {
    FAILED,

    LOADED,

    LOADING,
  }
}
