package valbeFen

import android.text.Editable
import android.text.TextWatcher

/**
 * Hands the text of an input to onChanged after every edit.
 */
class InputTextWatcher(private val onChanged: (String?) -> Unit) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) = onChanged(s?.toString())
}
