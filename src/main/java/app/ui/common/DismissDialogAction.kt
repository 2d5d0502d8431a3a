package app.ui.common

import c3.e_2
import kotlin.jvm.functions.Function1

/**
 * Stateless, so the three shared instances behave the same; any of them dismisses the dialog it
 * gets.
 */
internal class DismissDialogAction private constructor() : Function1<e_2, Unit> {
    override fun invoke(it: e_2) {
        it.dismiss()
    }

    companion object {
        internal val FIRST = DismissDialogAction()
        internal val SECOND = DismissDialogAction()
        internal val THIRD = DismissDialogAction()
    }
}
