/*
 * Maps a fixed action code to a screen event: 0 means back, 1 means add photo, and any other value
 * means send photos. SyroToView wires codes 0, 1 and 2.
 */
package syroto

import android.view.View

class SyroToClickListener(
    private val screen: SyroToView,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> screen.dispatch(OnBackClick)
            1 -> screen.dispatch(OnAddPhotoClick)
            else -> screen.dispatch(OnSendPhotoClick)
        }
    }
}
