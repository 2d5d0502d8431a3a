/*
 * Function object that dismisses whichever MaterialDialog it is given.
 */
package taldadex

import com.afollestad.materialdialogs.MaterialDialog

internal object DialogDismisser : (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) {
        dialog.dismiss()
    }
}
