/*
 * Turns a click into a code-entry event for the presenter's view model, picked by the action id
 * fixed when the listener is built.
 */
package app.spay

import android.view.View

class ActionClickListener(
    private val presenter: CodeEntryFragment, private val actionId: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Ids 0, 1 and 2 each send their own event, and any other id falls through to
        // PlaceholderLabelM.INSTANCE.
        when (actionId) {
            0 -> ((presenter.viewModel) as CodeEntryViewModel).onCodeEntryEvent(EmptyActionLambda.instance)
            1 -> ((presenter.viewModel) as CodeEntryViewModel).onCodeEntryEvent(EmptyStateLambda.instance)
            2 -> ((presenter.viewModel) as CodeEntryViewModel).onCodeEntryEvent(CodeEntryOptionClicked)
            else -> ((presenter.viewModel) as CodeEntryViewModel).onCodeEntryEvent(PlaceholderLabelM.INSTANCE)
        }
    }
}
