package app.ui.text2

import android.text.Editable
import android.text.TextWatcher

/**
 * Watches the name field: each edit is sent by [presenter] as OnNameInput; [view] is the screen
 * the field belongs to.
 */
internal class PrimaryFieldWatcher(
    private val presenter: ProfileEditView,
    private val view: ProfileEditView,
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        presenter.dispatch(OnNameInput(s?.toString()))
    }
}
