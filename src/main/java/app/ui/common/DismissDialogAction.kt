/*
 * Dismisses whatever MaterialDialog it is given; the three shared instances hold no state and
 * behave identically.
 */
package app.ui.common

import com.afollestad.materialdialogs.MaterialDialog

internal class DismissDialogAction private constructor() : Function1<MaterialDialog, Unit> {
    override fun invoke(it: MaterialDialog) {
        it.dismiss()
    }

    companion object {
        internal val FIRST = DismissDialogAction()
        internal val SECOND = DismissDialogAction()
        internal val THIRD = DismissDialogAction()
    }
}
