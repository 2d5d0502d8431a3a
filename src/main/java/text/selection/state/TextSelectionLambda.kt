/*
 * Each public constructor fixes the kind and puts its arguments into the shared target and flag
 * fields, and invoke then reads those fields back by kind. For kind 0 the flags hold readOnly and
 * enabled; for kind 1 they hold isStartHandle and isLeftAnchor. An argument of the wrong type
 * fails its cast with a ClassCastException.
 */
package text.selection.state

import input.ClearTextCommand
import input.InsertTextCommand
import input.TextFieldEdit
import richtext.AnnotatedText
import selection.HandleAnchor
import selection.HandleInfo
import selection.HandlePositionSource
import selection.handleInfoKey
import semantics.SemanticsReceiver
import textrange.rangeOf
import util.isValidPosition

/**
 * Two callbacks sharing one class, chosen by [kind]:
 * 0 replaces the whole text of the field, any other value publishes the selection handle info.
 */
class TextSelectionLambda private constructor(
  private val kind: Int,
  private val target: Any,
  private val firstFlag: Boolean,
  private val secondFlag: Boolean
) : (Any?) -> Any {

  /**
   * The position source is kept and read on each call, so the handle info always reflects its
   * latest position.
   */
  constructor(positionSource: HandlePositionSource, isStartHandle: Boolean, isLeftAnchor: Boolean) :
    this(1, positionSource, isStartHandle, isLeftAnchor)

  constructor(readOnly: Boolean, enabled: Boolean, state: TextFieldStateHolder, semantics: SemanticsReceiver) :
    this(0, state, readOnly, enabled)

  override fun invoke(arg: Any?): Any {
    return when (kind) {
      // Returns a Boolean: true when the text was replaced, false when the field is read-only or
      // disabled.
      0 -> {
        val text = arg as AnnotatedText
        if (!firstFlag && secondFlag) {
          val state = target as TextFieldStateHolder
          val session = state.inputSession
          val onValueChange = state.onValueChange
          // With an input session, the clear and insert commands go through the edit processor,
          // and the result is pushed both to the session and to onValueChange.
          if (session != null) {
            val commands = listOf(ClearTextCommand(), InsertTextCommand(text, 1))
            val newValue = state.editProcessor.applyCommands(commands)
            session.update(null, newValue)
            onValueChange.invoke(newValue)
          } else {
            // Without a session, the cursor goes to the end of the new text: replacing with "abc"
            // gives the range (3, 3).
            val newText = text.text
            val length = newText.length
            onValueChange.invoke(TextFieldEdit(newText, rangeOf(length, length)))
          }
          true
        } else {
          false
        }
      }
      else -> {
        val receiver = arg as SemanticsReceiver
        val position = (target as HandlePositionSource).position()
        // The start flag picks the handle kind and the left flag picks the anchor, so (true,
        // false) gives SelectionStart anchored Right.
        receiver.set(
          handleInfoKey,
          HandleInfo(
            if (firstFlag) HandleKind.SelectionStart else HandleKind.SelectionEnd,
            position,
            if (secondFlag) HandleAnchor.Left else HandleAnchor.Right,
            isValidPosition(position)
          )
        )
        Unit
      }
    }
  }
}
