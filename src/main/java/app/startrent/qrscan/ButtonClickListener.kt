/*
 * Turns a button click into a scan action: index 0 is back, 1 is number, and any other index is
 * flash.
 */
package app.startrent.qrscan

import android.view.View

class ButtonClickListener(private val owner: ScanQRView, private val index: Int) : View.OnClickListener {

    override fun onClick(v: View): Unit {
        when(index){
            0 -> owner.dispatch(OnBackClick)
            1 -> owner.dispatch(OnNumberClick)
            else -> owner.dispatch(OnFlashClick)
        }
    }

}
