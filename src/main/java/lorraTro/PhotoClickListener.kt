/*
 * Forwards clicks to the holder as events: kind 0 sends OnCloseClick, and any other kind sends
 * OnComplainClick.
 */
package lorraTro

import android.view.View

class PhotoClickListener(private val holder: PhotoViewHolder, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> holder.dispatch(OnCloseClick)
            else -> holder.dispatch(OnComplainClick)
        }
    }
}
