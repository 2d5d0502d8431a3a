/*
 * Shared dialog button callbacks that dismiss the dialog they are given. The private constructor
 * limits them to the two companion instances.
 */
package payment.cardlist

import com.afollestad.materialdialogs.MaterialDialog

internal class DialogDismissAction private constructor(private val kind: Int) :
    (MaterialDialog) -> Unit {
    companion object {
        val dismissCancel = DialogDismissAction(0)
        val dismissConfirm = DialogDismissAction(1)
    }

    override fun invoke(dialog: MaterialDialog) {
        dialog.dismiss()
    }
}
