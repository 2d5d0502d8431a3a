/*
 * Click handler that, on any click, passes its stored MaterialDialog to the supplied action,
 * ignoring the clicked view.
 */
package app.ui.common

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog

class PhotoOptionClickListener(private val option: Int, private val dialog: MaterialDialog,
                                       private val action: Function1<MaterialDialog, Unit>) : View.OnClickListener {
    override fun onClick(v: View?) {
        action.invoke(dialog)
    }
}
