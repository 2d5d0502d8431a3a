package text.selection.state

import input.InsertTextCommand
import input.PreInsertCommand
import input.TextFieldEdit
import richtext.AnnotatedText
import textrange.rangeOf

/**
 * Inserts [text] in place of the current selection of [value].
 *
 * @return whether the field took the text
 */
fun selection_onTextChange(
  readOnly: Boolean,
  enabled: Boolean,
  state: TextFieldStateHolder,
  value: TextFieldEdit,
  text: AnnotatedText
): Boolean {
  // Read-only or disabled fields return false and leave the state untouched.
  if (readOnly || !enabled) return false

  val session = state.inputSession
  val onValueChange = state.onValueChange
  if (session != null) {
    val commands = listOf(PreInsertCommand(), InsertTextCommand(text, 1))
    val newValue = state.editProcessor.applyCommands(commands)
    session.update(null, newValue)
    onValueChange.invoke(newValue)
  } else {
    // The selection packs its start in the high and its end in the low 32 bits
    val selection = value.selection
    val start = (selection shr 32).toInt()
    val newText = value.annotatedText.text.replaceRange(start, (selection and 0xffffffffL).toInt(), text)
    // The cursor lands after the inserted text: with start 2, inserting "xy" puts it at 4.
    val cursor = text.text.length + start
    onValueChange.invoke(TextFieldEdit(newText, rangeOf(cursor, cursor)))
  }
  return true
}
