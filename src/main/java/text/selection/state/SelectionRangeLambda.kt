/*
 * Applies a requested selection range to a text field and reports whether the range changed.
 */
package text.selection.state

import input.OffsetMapper
import input.TextFieldEdit
import selection.SelectionController
import textrange.rangeOf

class SelectionRangeLambda(
  private val offsetMapper: OffsetMapper,
  private val enabled: Boolean,
  private val value: TextFieldEdit,
  private val manager: SelectionController,
  private val state: TextFieldStateHolder
) : Function3<Int, Int, Boolean, Boolean> {

  /**
   * Returns true only when the field is enabled, the range differs from the current one and both
   * ends lie inside the text.
   */
  override fun invoke(start: Int, end: Int, relativeToOriginal: Boolean): Boolean {
    // Offsets not given relative to the original text are mapped first
    val selectionStart = if (relativeToOriginal) start else offsetMapper.map(start)
    val selectionEnd = if (relativeToOriginal) end else offsetMapper.map(end)
    var changed = false
    if (enabled) {
      // The selection packs its start in the high and its end in the low 32 bits, so
      // 0x0000000300000007 means start 3 and end 7.
      val selection = value.selection

      // A request equal to the current range, such as (3, 7) against that example, returns false
      // and notifies no one.
      if (selectionStart != (selection shr 32).toInt() || selectionEnd != (selection and 0xffffffffL).toInt()) {
        val min = minOf(selectionStart, selectionEnd)
        val max = maxOf(selectionStart, selectionEnd)
        // Either order is accepted: for "hello", (5, 1) passes because min 1 ≥ 0 and max 5 ≤ 5,
        // and it is stored as given, reversed.
        if (min >= 0 && max <= value.annotatedText.text.length) {
          // Only a mapped, non-empty range enters selection mode; a collapsed or already original
          // range hides the floating toolbar and clears the handles.
          if (!relativeToOriginal && selectionStart != selectionEnd) {
            manager.enterSelection(true)
          } else {
            manager.setFloatingActive(false)
            manager.updateHandleStatus(HandleStatus.None)
          }
          state.onValueChange.invoke(
            TextFieldEdit(
              value.annotatedText,
              rangeOf(selectionStart, selectionEnd)
            )
          )
          changed = true
        } else {
          // An out-of-range request still hides the toolbar and clears the handles, but it leaves
          // the text and the selection as they were.
          manager.setFloatingActive(false)
          manager.updateHandleStatus(HandleStatus.None)
        }
      }
    }
    return changed
  }

}
