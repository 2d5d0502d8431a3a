/*
 * Kind 0 calls layoutNode.y(). Any other kind reruns view.update through the holder's read
 * observer, but only while updates are enabled and the holder is attached to a window.
 */
package app.ui.view

class ViewInvalidateAction(
        private val view: AndroidViewHolder,
        private val kind: Int
) : () -> Unit {

    override operator fun invoke() {
        when(kind) {
            0 -> view.layoutNode.y()
            else -> if (view.updateEnabled && view.isAttachedToWindow) {
                AndroidViewHolder.readObserver(view).observeReads(view, AndroidViewHolder.UPDATE_CALLBACK, view.update)
            }
        }
    }
}
