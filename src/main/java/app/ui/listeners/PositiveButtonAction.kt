/*
 * Posts a ButtonRunnable to a MaterialDialog's positive button whenever it is invoked.
 */
package app.ui.listeners

import buttons.ButtonRunnable
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import java.lang.ref.WeakReference
import util.ViewUtils

class PositiveButtonAction(val callback: Int) : Function1<MaterialDialog, Unit> {

    /**
     * If getActionButton gives null, get() is null and nothing is posted. Otherwise the runnable
     * runs later from the button's message queue.
     */
    override fun invoke(dialog: MaterialDialog) {
        val button = ViewUtils.getActionButton(dialog, WhichButton.POSITIVE)
        // The runnable only holds the button weakly.
        WeakReference(button).run {
            get()?.post(ButtonRunnable(this, callback, 2))
        }
    }
}
