/*
 * Maps preview button clicks to events: variant 0 dispatches OnRemovePhotoClick and any other
 * variant dispatches OnBackClick. BrireNiaDetailsViewHolder gives variant 0 to reshootButton and 1
 * to useImageButton.
 */
package app.welvetor

import android.view.View

class BrireNiaClickListener(
    private val viewHolder: BrireNiaDetailsViewHolder,
    private val variant: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (variant != 0) {
            viewHolder.dispatch(OnBackClick)
        } else {
            viewHolder.dispatch(OnRemovePhotoClick)
        }
    }
}
