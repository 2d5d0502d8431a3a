/*
 * Show listener that runs one of three setups, chosen by action code, once the dialog appears.
 * Code 0 applies the sheet's stored state to its bottom-sheet behavior. Code 1 and all other codes
 * pass the fragment to other handlers, so the fragment's type must match its code or the cast
 * fails.
 */
package app.spay

import android.content.DialogInterface
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.evtatia.sdk.kassa.payments.ui.MainDialogFragment

class DialogShowListener(
    val dialogFragment: BottomSheetDialogFragment,
    val action: Int
) : DialogInterface.OnShowListener {

    override fun onShow(dialog: DialogInterface) {
        when (action) {
            0 -> {
                val sheet = dialogFragment as SPayBottomSheet
                sheet.behavior?.setState(sheet.sheetState)
            }

            1 -> ru.evtatia.sdk.gui.widgetV2.dialog.d_2.i(dialogFragment as ru.evtatia.sdk.gui.widgetV2.dialog.d_2)

            else -> MainDialogFragment.j(dialogFragment as MainDialogFragment, dialog)
        }
    }
}
