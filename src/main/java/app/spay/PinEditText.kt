/*
 * Number-only input field with a hidden cursor, no background and no text selection, whose caret
 * is kept at the end of the text.
 */
package app.spay

import android.content.Context
import android.text.InputType

class PinEditText(context: Context) : androidx.appcompat.widget.AppCompatEditText(context) {

    init {
        isCursorVisible = false
        setTextColor(context.resources.getColor(2131100703))
        setBackgroundDrawable(null)
        inputType = InputType.TYPE_CLASS_NUMBER
        setSelectAllOnFocus(false)
        setTextIsSelectable(false)
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        // Keep the cursor pinned to the end of the text
        text?.let {
            // With text "123" and the caret at 1, setSelection moves it to 3,3. The nested
            // callback then passes this check and reaches super, and return stops super from also
            // getting the rejected range.
            if (selStart != it.length || selEnd != it.length) {
                setSelection(it.length, it.length)
                return
            }
        }
        super.onSelectionChanged(selStart, selEnd)
    }
}
