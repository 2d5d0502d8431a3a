package app.ui.common

import android.view.View
import c3.e_2
import kotlin.jvm.functions.Function1

/**
 * The option index is kept but unused here; a click only hands the dialog to the action.
 */
class PhotoOptionClickListener(private val option: Int, private val dialog: e_2,
                                       private val action: Function1<e_2, Unit>) : View.OnClickListener {
    override fun onClick(v: View?) {
        action.invoke(dialog)
    }
}
