/*
 * Stateless single-argument callback that dismisses whichever MaterialDialog it is invoked with.
 */
package app.payment.view

import kotlin.jvm.internal.Lambda
import com.afollestad.materialdialogs.MaterialDialog

object DismissDialogAction : Lambda<Unit>(1), (MaterialDialog) -> Unit {

    override fun invoke(dialog: MaterialDialog) {
        dialog.dismiss()
    }
}
