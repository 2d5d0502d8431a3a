package app.payment.view

import kotlin.jvm.internal.Lambda

/**
 * Shared stateless callback that dismisses whichever dialog it receives.
 */
object DismissDialogAction : Lambda<Unit>(1), (c3.e_2) -> Unit {

    override fun invoke(dialog: c3.e_2) {
        dialog.dismiss()
    }
}
