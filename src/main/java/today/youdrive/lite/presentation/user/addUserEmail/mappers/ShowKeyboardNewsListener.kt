/*
 * Shows the soft keyboard on the email fragment when the ShowKeyboard command arrives and ignores
 * every other command.
 */
package today.youdrive.lite.presentation.user.addUserEmail.mappers

import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import feature.keyboard.ShowKeyboard
import feature.keyboard.Command as ShowKeyboardCommand
import today.youdrive.lite.presentation.user.addUserEmail.AddUserEmailFragment

class ShowKeyboardNewsListener @Inject constructor(
    private val view: AddUserEmailFragment
) : Consumer<ShowKeyboardCommand> {
    override fun accept(value: ShowKeyboardCommand) {
        if (value == ShowKeyboard)
            // post defers the request to the root layout's message queue; a null binding or layout
            // skips it entirely.
            view.binding?.rootLayout?.post { view.showKeyboard() }
    }
}
