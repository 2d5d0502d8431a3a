package app.ui.text2

import android.text.Editable
import android.text.TextWatcher

/**
 * Watches the e-mail field: each edit is sent by [presenter] as OnEmailInput; [view] is the screen
 * the field belongs to.
 */
internal class SecondaryFieldWatcher(
    private val presenter: ProfileEditView,
    private val view: ProfileEditView,
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        presenter.dispatch(OnEmailInput(s?.toString()))
    }
}
